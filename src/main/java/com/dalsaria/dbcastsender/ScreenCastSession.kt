/*
 * Drives one screen-casting session and receives its callbacks as a CastEventListener. It owns the
 * MediaProjection, a video encoder, an audio capture session and an RtpClient. startRtp connects
 * to the receiver and startVideo starts capture; encoded video reaches onVideoEncoded and is
 * forwarded only while a client exists. Connection failures and cast errors tear down the client
 * and capture, then notify castListener, which must be a MirrorErrorForwarder whenever it is set.
 * Stopping the client also stops capture and the media projection, through RtpClient's disconnect.
 */
package com.dalsaria.dbcastsender

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaCodec
import android.media.projection.MediaProjection
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.dalsaria.dbcastsender.cast.MirrorErrorForwarder
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

class ScreenCastSession(private val context: Context, private val mediaProjection: MediaProjection) :
    CastEventListener {
    internal val tag = "U"
    internal var rtpClient: RtpClient? = null
    private var videoEncoder: ScreenVideoEncoder? = null
    private var audioRecorder: AudioCaptureSession? = null
    internal var castListener: ScreenListener? = null

    fun setCastListener(listener: ScreenListener?) {
        castListener = listener
    }

    fun releaseMediaProjection() {
        LogUtil.debug(tag, "releaseMediaProjection: ")
        try {
            // Errors here are printed, not thrown, because this is the last step of RtpClient's
            // disconnect.
            mediaProjection.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startRtp(inetAddress: String, port: Int) {
        rtpClient = RtpClient(inetAddress, port, this)
        LogUtil.info(tag, "startRtp: $rtpClient")
        rtpClient?.let {RtpClient.startConnect(it)  }
    }

    fun stopVideo() {
        Log.e(tag, "stopVideo: ")
        if (videoEncoder != null) {
            videoEncoder!!.stopInternal(true)
        }
        if (audioRecorder != null) {
            audioRecorder!!.stopRecording()
        }
        videoEncoder = null
        audioRecorder = null
    }

    fun restartRtp(host: String, port: Int) {
        Log.e(tag, "stopAll: ")
        // stopRtp disconnects the client, which stops video again and stops the media projection
        // before the new client is created.
        stopVideo()
        stopRtp()
        startRtp(host, port)
    }

    fun stopRtp() {
        LogUtil.info(tag, "stopRtp: $rtpClient")
        if (rtpClient != null) {
            rtpClient!!.stop()
        }
        rtpClient = null
    }

    fun startVideo(config: VideoConfiguration) {
        // Stopping first means that at most one encoder and one audio capture session exist at a
        // time.
        stopVideo()
        videoEncoder = ScreenVideoEncoder(mediaProjection, config)
        videoEncoder!!.listener = this
        videoEncoder!!.projectionCallback.ownerRef = WeakReference(this)
        val ac = AudioConfiguration.createDefault()
        // Playback capture is used only on Android 10 (Q) or later, and only when RECORD_AUDIO has
        // been granted.
        val capturePlayback =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        audioRecorder = AudioCaptureSession(context, ac, mediaProjection, capturePlayback)
        if (rtpClient != null) {
            // This replaces the audio packetizer on an existing client, using the same default
            // configuration that the connect thread uses.
            rtpClient!!.rtpSender.createAudioPacketizer(ac)
        }
        if (audioRecorder != null) {
            audioRecorder!!.callback = this
        }
        if (videoEncoder != null) {
            videoEncoder!!.stopInternal(false)
            videoEncoder!!.startInternal()
        }
        if (audioRecorder != null) {
            audioRecorder!!.startRecording()
        }
    }

    fun setVideoConfiguration(config: VideoConfiguration) {
        if (videoEncoder != null) {
            videoEncoder!!.resize(config)
        }
    }

    //视频流编码成功
    override fun onVideoEncoded(bb: ByteBuffer, bi: MediaCodec.BufferInfo) {
        LogUtil.debug(tag, "onVideoEncode: rtpClient:$rtpClient")
        if (rtpClient != null) {
            rtpClient!!.sendFrame(bb, bi)
        }
    }

    override fun onCastError(code: Int) {
        // The client is stopped before capture, and then the error code is passed on.
        stopRtp()
        stopVideo()
        if (castListener != null) {
            (castListener as MirrorErrorForwarder).onCastError(code)
        }
    }

    //打开rtp链接成功
    override fun onRtpConnected() {
        LogUtil.debug(tag, "onConnectionSuccessRtp: ")
        if (videoEncoder != null) {
            // A sync frame is requested only once the encoder's output format is ready; otherwise
            // the request is skipped and only logged.
            if (videoEncoder!!.outputFormatReady) {
                if (videoEncoder!!.encodeRunnable != null) {
                    videoEncoder!!.encodeRunnable!!.requestSyncFrame()
                    Log.e("p0", "requestKeyframe: ")
                }
            } else {
                Log.e("p0", "requestKeyframe: skip")
            }
        }
        if (castListener != null) {
            (castListener as MirrorErrorForwarder).mirrorListener.onMirrorStart()
        }
    }

    //rtp链接失败
    override fun onRtpConnectionFailed(reason: String) {
        LogUtil.debug(tag, "onConnectionFailedRtp: $reason")
        // rtpClient is cleared before the listener is told that the connection failed.
        stopRtp()
        if (castListener != null) {
            (castListener as MirrorErrorForwarder).onRtpConnectFailed()
        }
    }

    //打开rtp链接开始
    override fun onRtpConnectionStarted(ip: String, port: Int) {
        LogUtil.debug(tag, "onConnectionStartedRtp:$ip:$port ")
    }
}
