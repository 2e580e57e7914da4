package com.dalsaria.dbcastsender

import android.content.res.Resources
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.projection.MediaProjection
import java.lang.ref.WeakReference

/**
 * Mirrors the screen into a virtual display whose surface EncodeRunnable encodes to H.264 on its
 * own thread; encoded buffers go to [listener].
 */
class ScreenVideoEncoder(private val mediaProjection: MediaProjection, var config: VideoConfiguration) {

    var listener: ScreenCastSession? = null

    /** Set by EncodeRunnable once the encoder reported its output format (SPS/PPS). */
    @Volatile
    var outputFormatReady = false

    var encodeRunnable: EncodeRunnable? = null
        private set

    val projectionCallback = ProjectionCallback()

    private var virtualDisplay: VirtualDisplay? = null
    private var encodeThread: Thread? = null

    /**
     * Stops the session's video when the projection ends from outside (the user revoked it).
     */
    class ProjectionCallback : MediaProjection.Callback() {
        var ownerRef: WeakReference<ScreenCastSession>? = null

        override fun onStop() {
            ownerRef?.get()?.stopVideo()
        }
    }

    @Synchronized
    fun startInternal() {
        if (virtualDisplay == null) {
            // From Android 14 a callback must be registered before the virtual display is made.
            mediaProjection.registerCallback(projectionCallback, MainHandler.handler)
            virtualDisplay = mediaProjection.createVirtualDisplay(
                "DbCastScreen", config.width, config.height, Resources.getSystem().displayMetrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, null, null, null
            )
        }
        val runnable = EncodeRunnable(this, virtualDisplay, listener)
        encodeRunnable = runnable
        encodeThread = Thread(runnable, "DbCastVideoEncoder").also { it.start() }
    }

    /**
     * Ends the encode loop (a runnable without listener stops at its next buffer) and waits for
     * it; with release the virtual display goes too.
     */
    @Synchronized
    fun stopInternal(release: Boolean) {
        encodeRunnable?.let {
            it.listener = null
            it.releaseCodec()
        }
        encodeRunnable = null
        try {
            encodeThread?.join(1000)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        encodeThread = null
        outputFormatReady = false
        if (release) {
            virtualDisplay?.release()
            virtualDisplay = null
            try {
                mediaProjection.unregisterCallback(projectionCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * New encode parameters (rotation): the display takes the new size and encoding restarts.
     */
    @Synchronized
    fun resize(config: VideoConfiguration) {
        this.config = config
        val running = encodeRunnable != null
        stopInternal(false)
        virtualDisplay?.resize(config.width, config.height, Resources.getSystem().displayMetrics.densityDpi)
        if (running) {
            startInternal()
        }
    }
}
