/*
 * Creates and configures the H.264 encoder for screen mirroring and returns it in a
 * MediaCodecHolder. It picks the software OMX.google.h264.encoder when the SoC model or
 * Build.MODEL is listed in DeviceModelLists, otherwise the platform's default AVC encoder. It then
 * configures it for surface input, with the size rounded up to multiples of 16 and rate, frame and
 * key-frame settings from VideoConfiguration. Creation and configure failures are caught and
 * surface as a null codec in the holder instead of an exception.
 */
package com.dalsaria.dbcastsender

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.util.Log
import kotlin.math.ceil

object EncoderFactory {
    /**
     * Create Video MediaCodec
     */
    fun createVideoEncoder(configuration: VideoConfiguration): MediaCodecHolder {
        val mediaCodecHolder = MediaCodecHolder()
        val width = configuration.width
        val height = configuration.height
        var codec: MediaCodec? = null
        try {
            // 读取芯片型号
            var device_soc_id = ""
            try {
                // ro.soc.model is read through SystemProperties.get by reflection; if that fails
                // the id keeps its initial value.
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getDeclaredMethod(
                    "get",
                    String::class.java, String::class.java
                )
                device_soc_id = get.invoke(c, "ro.soc.model", "") as String
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (DeviceModelLists.socModels.contains(device_soc_id)) {
                try {
                    codec = MediaCodec.createByCodecName("OMX.google.h264.encoder")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Log.e("r0", "soc getVideoMediaCodec:use OMX.google.h264.encoder")
            }
            // The model list is consulted only when the SoC check produced no codec.
            if (codec == null) {
                val model = Build.MODEL
                if (DeviceModelLists.blockedModels.contains(model)) {
                    try {
                        codec = MediaCodec.createByCodecName("OMX.google.h264.encoder")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Log.e("r0", "getVideoMediaCodec:use OMX.google.h264.encoder")
                }
            }
            if (codec == null) {
                // If this throws, the outer catch leaves codec null.
                codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
                Log.e("r0", "soc getVideoMediaCodec:createEncoderByType ")
            }
            if (codec != null) {
                Log.e("r0", "soc getVideoMediaCodec:" + codec.getName())
            } else {
                Log.e("r0", "soc getVideoMediaCodec: failed")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        Logger.debug("r0", "getVideoMediaCodec: size [$width,$height]")
        // Sizes round up to whole 16-pixel blocks: 486x1080 becomes 31x68 blocks, so 496x1088.
        val widthBlocks = ceil(width / 16.0).toInt()
        val width16 = 16 * widthBlocks
        val heightBlocks = ceil(height / 16.0).toInt()
        val height16 = 16 * heightBlocks
        Logger.debug(
            "r0",
            "getVideoMediaCodec: size real mediacodec [$width16,$height16]"
        )
        val format = MediaFormat.createVideoFormat(
            MediaFormat.MIMETYPE_VIDEO_AVC, width16, height16
        )
        // Surface color format means frames come through an input surface, which EncodeRunnable
        // obtains with createInputSurface.
        format.setInteger(
            MediaFormat.KEY_COLOR_FORMAT,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
        )
        format.setInteger(
            MediaFormat.KEY_BIT_RATE,
            configuration.bitRate
        )
        format.setInteger(MediaFormat.KEY_FRAME_RATE, configuration.maxFps)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            format.setInteger("max-fps-to-encoder", configuration.maxFps)
        }
        format.setInteger(
            MediaFormat.KEY_I_FRAME_INTERVAL,
            configuration.ifi
        )
        // maxFps must be nonzero; at 30 fps the encoder repeats the last frame after 33333 µs
        // without new input, so a still screen keeps producing output.
        val repeatPreviousFrameAfterUs: Long = (1000000 / configuration.maxFps).toLong()
        format.setLong(
            MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER,
            repeatPreviousFrameAfterUs
        )
        // Callers must check the holder's codec for null.
        if (codec == null) {
            mediaCodecHolder.codec = codec
            return mediaCodecHolder
        }
        try {
            codec!!.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("r0", "getVideoMediaCodec:error:$e")
            codec!!.stop()
            codec.release()
            codec = null
            mediaCodecHolder.codec = codec
            return mediaCodecHolder
        }
        mediaCodecHolder.codec = codec
        return mediaCodecHolder
    }
}
