/*
 * Runs the screen-mirroring encode loop: it builds an H.264 encoder from encoder.config, points
 * the virtual display at the encoder's input surface and hands each encoded buffer to the
 * listener's onVideoEncoded. The volatile running flag is the shared stop signal, checked by run's
 * outer loop and by drainEncoder and cleared on setup failure, errors or a null listener. The
 * codec field is shared with requestSyncFrame and the synchronized releaseCodec, which are
 * callable outside run. While running stays true, run rebuilds the encoder after each pass, and
 * every exit detaches the display surface and releases the codec.
 */
package com.dalsaria.dbcastsender

import android.hardware.display.VirtualDisplay
import android.media.MediaCodec
import android.os.Bundle
import android.util.Log
import android.view.Surface

class EncodeRunnable(encoder: ScreenVideoEncoder, virtualDisplay: VirtualDisplay?, var listener: ScreenCastSession?) : Runnable {
    private val virtualDisplay: VirtualDisplay?
    private val encoder: ScreenVideoEncoder

    /**
     * Set by run, cleared by releaseCodec and read by requestSyncFrame, so kept volatile for
     * visibility across threads.
     */
    @Volatile
    private var codec: MediaCodec?

    @Volatile
    private var running = true

    init {
        Logger.debug("p0", "EncodeRun: $this,$listener")
        this.encoder = encoder
        this.virtualDisplay = virtualDisplay
        codec = null
    }

    /**
     * A null display or any exception from setSurface yields false instead of throwing.
     */
    fun setOutputSurface(surface: Surface?): Boolean {
        return try {
            virtualDisplay!!.setSurface(surface)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * request a IDR frame immediately
     */
    fun requestSyncFrame() {
        // Dropped once the session has stopped; an IllegalStateException from a codec that is not
        // executing is only logged.
        if (!running) {
            return
        }
        val syncFrame = Bundle()
        syncFrame.putInt(
            MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0
        )
        try {
            if (codec != null) {
                codec?.setParameters(syncFrame)
            }
        } catch (e: IllegalStateException) {
            Log.e("p0", "encoder need be running", e)
        }
    }

    override fun run() {
        Logger.debug("p0", "run: $this")
        Logger.debug("p0", "startEncode: $this,config :${encoder.config}")
        val configuration = encoder.config
        val width = configuration.width
        val height = configuration.height
        try {
            do {
                val mediaCodecHolder = EncoderFactory.createVideoEncoder(encoder.config)
                codec = mediaCodecHolder.codec
                val inSurface = codec!!.createInputSurface()
                Logger.debug("p0", "startEncode: $this, surface:$inSurface")
                // A missing display or input surface ends the session at once: error 1 is
                // reported, the display is detached and codec and surface are released before
                // returning.
                if (virtualDisplay == null || inSurface == null) {
                    listener?.onCastError(1)
                    running = false
                    virtualDisplay?.setSurface(null)
                    Logger.debug("p0", "startEncode: releaseMediacodec")
                    releaseCodec()
                    inSurface?.release()
                    return
                }
                // On failure running is cleared, so drainEncoder returns at once and the do-while
                // exits after the finally block cleans up.
                if (!setOutputSurface(inSurface)) {
                    if (listener != null) {
                        Logger.debug("p0", "startEncode: set VirtualDisplay Surface failed")
                        listener!!.onCastError(1)
                    }
                    running = false
                }
                Logger.debug("p0", "startEncode: codec start $this")
                codec!!.start()
                Logger.debug("p0", "startEncode: codec start end$this")
                try {
                    try {
                        // Returns when running is cleared or end of stream is seen; in the latter
                        // case the loop builds a fresh encoder with the same config.
                        drainEncoder(codec!!, width, height)
                        Logger.debug("p0", "startEncode: stop $this")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The codec was released from another thread, which ends the session.
                        if (codec == null) {
                            running = false
                        }
                    }
                } finally {
                    Logger.debug("p0", "startEncode: release $this")
                    releaseCodec()
                    setOutputSurface(null)
                    inSurface?.release()
                }
            } while (running)
        } catch (e: Exception) {
            e.printStackTrace()
            if (listener != null) {
                listener!!.onCastError(1)
            }
            running = false
        }
        // Repeating cleanup here is fine because releaseCodec on a null codec only clears the
        // field.
        setOutputSurface(null)
        Logger.debug("p0", "startEncode:setVirtualDisplaySurface ")
        releaseCodec()
    }

    /**
     * Release encoder and its resource
     */
    @Synchronized
    fun releaseCodec() {
        if (codec != null) {
            try {
                codec!!.stop()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("p0", "releaseEncoder:stop:error:$e")
            }
            try {
                codec!!.release()
                Logger.debug(
                    "p0",
                    "releaseEncoder: "
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("p0", "releaseEncoder:release:error:$e")
            }
        }
        codec = null
    }

    /**
     * Polls with 10 ms dequeue waits, plus a 5 ms sleep when nothing is ready, until running is
     * cleared or end of stream is flagged.
     */
    fun drainEncoder(codec: MediaCodec, width: Int, height: Int) {
        val bufferInfo = MediaCodec.BufferInfo()
        var eof = false
        while (running && !eof) {
            var outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 10000L)
            //判断 视频编码结束的标志  MediaCodec.BUFFER_FLAG_END_OF_STREAM 代表结束
            eof = bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
            if (outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                try {
                    Thread.sleep(5)
                } catch (e: InterruptedException) {
                    Logger.debug("p0", "drainEncoder: error ")
                }
            }
            // Marks the shared encoder as having a known output format; the format itself is not
            // passed on.
            if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                codec.outputFormat
                encoder.outputFormatReady = true
            }
            // Drains every buffer already ready before the next outer poll; each buffer is
            // released right after the listener returns, so the listener must copy any bytes it
            // keeps.
            while (outputBufferIndex >= 0) {
                try {
                    val encodedBuffer = codec.getOutputBuffer(outputBufferIndex)!!
                    if (listener != null) {
                        listener!!.onVideoEncoded(encodedBuffer, bufferInfo)
                    } else {
                        // With no listener the frame is dropped and the session ends once the
                        // buffers at hand are drained.
                        running = false
                        Logger.debug(
                            "p0",
                            "encode: videoEncodeListener == null $this"
                        )
                    }
                    codec.releaseOutputBuffer(outputBufferIndex, false)
                    outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 10000L)
                    eof = bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                    continue
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                break
            }
        }
        Logger.debug(
            "p0",
            "encode: end $this"
        )
    }
}
