/*
 * Manages one TCP connection to a receiver at ip:port and the RtpSender that streams media over
 * it. startConnect runs the socket setup on a single-thread executor; that setup configures the
 * sender and both packetizers, connects the socket and hands its output stream to the sender, then
 * reports success to the ScreenCastSession. sendFrame passes encoded video straight to the sender.
 * stop tears down in a fixed order: the sender, the connect thread, the reader and writer, a
 * teardown task that closes the socket, then the session's video, the mirror listener and the
 * media projection. The connecting flag stops a second connect from starting while one is active.
 */
package com.dalsaria.dbcastsender

import android.media.MediaCodec
import android.util.Log
import com.dalsaria.dbcastsender.cast.DbCastManager
import com.dalsaria.dbcastsender.cast.MirrorErrorForwarder
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal class RtpClient(private val ip: String, private val port: Int, private val connectChecker: ScreenCastSession) {
    private var socket: Socket? = null
    private var reader: BufferedReader? = null
    private var writer: BufferedWriter? = null
    private var executor: ExecutorService? = null
    val rtpSender: RtpSender = RtpSender(connectChecker)
    private val sessionInfoSource = ConnectionConfig()

    /**
     * This flag is volatile because connect sets it on the caller's thread, while disconnect can
     * clear it from the connect thread after a failure.
     */
    @Volatile
    internal var connecting = false
    fun stop() {
        disconnect()
    }

    private fun connect() {
        LogUtil.debug(TAG, "try connect :$ip:$port")
        // ip is a non-null String, so only an empty address reaches this branch; it is reported as
        // a failure and no thread is started.
        if (ip.isNullOrEmpty()) {
            connecting = false
            connectChecker.onRtpConnectionFailed("ip is null")
            return
        }
        // Only a call made while not connecting starts a connect; later calls are ignored until
        // disconnect resets the flag.
        if (!connecting) {
            //通知开始连接
            connectChecker.onRtpConnectionStarted(ip, port)
            connecting = true
            executor = Executors.newSingleThreadExecutor()
            executor!!.execute { connectSocket(this) }
        }
    }

    //发送视频帧数据
    fun sendFrame(h264Buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
        rtpSender.sendVideoFrame(h264Buffer, info)
    }

    private fun disconnect() {
        // The sender is stopped first so that no more frames are written while the connection is
        // torn down.
        rtpSender.stop()
        if (executor != null) {
            // This interrupts a connect that is still in progress before the streams it created
            // are closed.
            executor!!.shutdownNow()
        }
        try {
            if (reader != null) {
                reader!!.close()
                reader = null
            }
            if (writer != null) {
                writer!!.flush()
            }
            if (executor != null) {
                executor!!.awaitTermination(100, TimeUnit.MILLISECONDS)
            }
        } catch (ignored: Exception) {
        }
        // Teardown runs on a fresh executor and gets up to 200 ms; if it has not finished by then,
        // it is interrupted and the executor is dropped.
        try {
            executor = Executors.newSingleThreadExecutor()
            executor!!.execute { sendTeardown(true, this) }
            if (executor != null) {
                executor!!.shutdown()
            }
            if (executor != null) {
                executor!!.awaitTermination(200, TimeUnit.MILLISECONDS)
            }
            if (executor != null && !executor!!.isTerminated) {
                executor!!.shutdownNow()
            }
            executor = null
        } catch (ignored: Exception) {
        }
        // Clearing the flag only after teardown lets a later connect start again.
        connecting = false
        connectChecker.stopVideo()
        onDisconnectRtp()
        connectChecker.releaseMediaProjection()
    }

    private fun onDisconnectRtp() {
        LogUtil.debug(connectChecker.tag, "onDisconnectRtp: ")
        val listener = connectChecker.castListener
        if (listener != null) {
            // Any listener set on the session is assumed to be a MirrorErrorForwarder; any other
            // type throws ClassCastException here.
            val forwarder = listener as MirrorErrorForwarder
            DbCastManager.dismissFloat()
            forwarder.mirrorListener.onMirrorStop()
        }
    }

    /**
     * The send flag chooses between teardown info and teardown error info from sessionInfoSource.
     * Either way, the socket and writer are closed and set to null, and an IOException is logged
     * rather than thrown.
     */
    private fun sendTeardown(send: Boolean, client: RtpClient) {
        try {
            if (send) {
                client.sessionInfoSource.getTeardownInfo()
            } else {
                client.sessionInfoSource.getTeardownErrorInfo()
            }
            if (socket != null) {
                socket!!.close()
            }
            if (writer != null) {
                writer!!.close()
            }
            writer = null
            socket = null
            if (LogUtil.isDebug) {
                Log.i(TAG, "write teardown success")
            }
        } catch (e: IOException) {
            if (send) {
                client.sessionInfoSource.getTeardownInfo()
            } else {
                client.sessionInfoSource.getTeardownErrorInfo()
            }
            Log.e(TAG, "disconnect error", e)
        }
    }

    companion object {
        private const val TAG = "RtpClient"
        fun startConnect(rtpClient: RtpClient) {
            rtpClient.connect()
        }

        private fun connectSocket(client: RtpClient) {
            try {
                // The sender and both packetizers are set up before the socket opens, and the same
                // port is passed in both port arrays.
                client.rtpSender.setupSender(
                    client.sessionInfoSource.protocol,
                    intArrayOf(client.port), intArrayOf(client.port)
                )
                client.rtpSender.createVideoPacketizer()
                client.rtpSender.createAudioPacketizer(AudioConfiguration.createDefault())
                client.socket = Socket()
                val socAddress = InetSocketAddress(client.ip, client.port)
                // Connecting and each later read wait at most 5000 ms.
                client.socket!!.connect(socAddress, 5000)
                client.socket!!.soTimeout = 5000
                var outputStream: OutputStream? = null
                client.reader = BufferedReader(InputStreamReader(client.socket!!.getInputStream()))
                if (client.socket != null) {
                    outputStream = client.socket!!.getOutputStream()
                }
                client.writer = BufferedWriter(OutputStreamWriter(outputStream))
                if (outputStream != null) {
                    client.rtpSender.setOutputStream(outputStream, client.ip)
                }
                // The port also serves as both the video and the audio stream id.
                client.rtpSender.setVideoStreamId(client.port)
                client.rtpSender.setAudioStreamId(client.port)
                client.rtpSender.start()
                client.connectChecker.onRtpConnected()
            } catch (e: Exception) {
                LogUtil.error(TAG, "connection error", e)
                client.connectChecker.onRtpConnectionFailed("Error configure stream, " + e.message)
                client.disconnect()
            }
        }
    }
}
