/*
 * Feeds raw PCM frames to a MediaCodec AAC encoder and passes each encoded buffer to the audio
 * packetizer of the session's RTP sender. prepareEncoder must run first; before it and after
 * release, encodeFrame returns at once. encodeFrame and release are synchronized on the encoder,
 * so the codec is never stopped in the middle of a frame. bufferInfo is reused for every output
 * buffer.
 */
package com.dalsaria.dbcastsender

import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaFormat

class AacEncoder(private val audioConfig: AudioConfiguration) {

    private var codec: MediaCodec? = null
    private val bufferInfo = MediaCodec.BufferInfo()
    var connectChecker: ScreenCastSession? = null


    fun prepareEncoder() {
        val format = MediaFormat.createAudioFormat(
            audioConfig.mime, audioConfig.sampleRate, audioConfig.channelCount
        )
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, audioConfig.aacProfile)
        format.setInteger(MediaFormat.KEY_BIT_RATE, audioConfig.bitrate)
        format.setInteger(MediaFormat.KEY_SAMPLE_RATE, audioConfig.sampleRate)
        // The largest input size is the minimum AudioRecord buffer size for the same rate, channel
        // mask and sample format.
        format.setInteger(
            MediaFormat.KEY_MAX_INPUT_SIZE,
            AudioRecord.getMinBufferSize(
                audioConfig.sampleRate, audioConfig.channel, audioConfig.sampleFormat
            )
        )
        format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, audioConfig.channelCount)

        codec = null
        try {
            codec = MediaCodec.createEncoderByType(audioConfig.mime)
            codec?.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        } catch (e: Exception) {
            e.printStackTrace()
            // A codec that was created but failed to configure is stopped and released here, and
            // the field is cleared.
            if (codec != null) {
                try {
                    codec?.stop()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                try {
                    codec?.release()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                codec = null
            }
        }
        codec!!.start()
        Logger.d("d", "prepareEncoder: ")
    }

    @Synchronized
    fun release() {
        if (codec != null) {
            try {
                codec?.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                codec?.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            codec = null
        }
    }

    @Synchronized
    fun encodeFrame(frame: ByteArray) {
        val codec = this.codec ?: return
        val inputBuffers = codec.inputBuffers
        val outputBuffers = codec.outputBuffers

        // If no input buffer frees up within 12 ms, this frame is dropped, but pending output is
        // still drained below.
        val inputBufferIndex = codec.dequeueInputBuffer(TIMEOUT_US)
        if (inputBufferIndex >= 0) {
            val inputBuffer = inputBuffers[inputBufferIndex]
            inputBuffer.clear()
            inputBuffer.put(frame)
            // The presentation time is in microseconds, taken from System.nanoTime.
            codec.queueInputBuffer(inputBufferIndex, 0, frame.size, System.nanoTime() / 1000, 0)
        }

        // Only the first dequeue waits. Later ones use a zero timeout, and the loop ends on any
        // negative index, such as try-again-later or output-format-changed.
        var outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, TIMEOUT_US)
        while (outputBufferIndex >= 0) {
            val outputBuffer = outputBuffers[outputBufferIndex]
            val c = connectChecker

            if (c != null && outputBuffer != null) {
                val rtpSender = c.rtpClient!!.rtpSender
                if (rtpSender.running) {
                    rtpSender.audioPacketizer?.onEncodedBuffer(outputBuffer, bufferInfo)
                }
            }
            // Each output buffer is released whether or not it was sent, so the codec can fill it
            // again.
            codec.releaseOutputBuffer(outputBufferIndex, false)
            outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 0)
        }
    }

    companion object {
        private const val TIMEOUT_US = 12000L
    }

}
