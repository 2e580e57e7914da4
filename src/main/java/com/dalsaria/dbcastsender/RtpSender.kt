/*
 * Queues RTP frames and writes them on one background thread through a TCP or UDP PacketWriter.
 * setupSender picks the writer, and the create methods build packetizers. start then launches the
 * send loop, which gives fresh random SSRCs to whichever packetizers exist at that moment, and a
 * heartbeat loop that queues empty frames when the queue goes idle. stop ends both threads, drops
 * queued frames and resets the writer and packetizers. Both loops and all callers share the
 * running flag.
 */
package com.dalsaria.dbcastsender

import android.media.MediaCodec
import android.util.Log
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class RtpSender(val connectChecker: ScreenCastSession) {

    private var videoPacketizer: RtpPacket? = null
    var audioPacketizer: AacRtpPacketizer? = null

    private var sender: PacketWriter? = null
    private var sendExecutor: ExecutorService? = null
    private var heartbeatExecutor: ExecutorService? = null
    private var lastRtpFrameTime: Long = 0

    @Volatile
    var running = true

    /**
     * The queue holds at most 6990 frames. When it is full, add throws, and enqueueFrame drops the
     * new frame.
     */
    @Volatile
    private var frameQueue = LinkedBlockingQueue<RtpFrame>(6990)

    private val bitrateController: BitrateController = BitrateController(connectChecker)

    fun setupSender(protocol: Protocol, videoSourcePorts: IntArray, audioSourcePorts: IntArray) {

        val sender: PacketWriter
        // Only the first port of each array is used; an empty array throws here.
        val videoSourcePort = videoSourcePorts[0]
        val audioSourcePort = audioSourcePorts[0]
        sender = if (protocol == Protocol.TCP) {
            TcpSender()
        } else {
            UdpSender(videoSourcePort, audioSourcePort)
        }

        this.sender = sender
    }

    fun setVideoStreamId(streamId: Int) {
        videoPacketizer?.streamId = streamId
    }

    fun start() {
        sendExecutor = Executors.newSingleThreadExecutor()
        heartbeatExecutor = Executors.newSingleThreadExecutor()
        running = true
        sendExecutor?.execute(sendLoop())
        heartbeatExecutor?.execute(heartbeatLoop())
    }

    fun createVideoPacketizer() {
        videoPacketizer = H264Packetizer(this)
    }

    private fun sendLoop(): Runnable {
        return Runnable {
            // A new SSRC pair is drawn each time start runs.
            val videoSsrc = Random().nextInt().toLong()
            val audioSsrc = Random().nextInt().toLong()
            videoPacketizer?.setSsrc(videoSsrc)
            audioPacketizer?.setSsrc(audioSsrc)
            val tcp = sender is TcpSender
            while (!Thread.interrupted() && running) {
                try {
                    // The one-second timeout lets the loop see running turn false even when no
                    // frames arrive.
                    val frame = frameQueue.poll(1, TimeUnit.SECONDS)
                    if (frame == null) {
                        Logger.d(TAG, "Skipping iteration, frame null")
                        continue
                    }
                    sender?.writePacket(frame)
                    // Over TCP, each frame is preceded by a 4-byte header, which is counted in the
                    // bits sent.
                    val size = if (tcp) frame.length + 4 else frame.length
                    bitrateController.onBitsSent(size * 8L)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // An interrupt from shutdownNow ends the loop quietly. Any other write failure
                    // is reported to the session and stops the sender.
                    if (e is InterruptedException) {
                        break
                    } else {
                        connectChecker.onRtpConnectionFailed("Error send packet, ${e.message}")
                        Logger.d(TAG, "send error: ", e)
                        running = false
                        break
                    }
                }
            }
        }
    }

    /**
     * Queues an empty frame whenever no frame has been queued for two seconds.
     */
    private fun heartbeatLoop(): Runnable {
        return Runnable {
            while (running) {
                try {
                    Thread.sleep(1000)
                    Logger.i(TAG, "running:$running threadHeartbeat running, lastRtpFrameTime:$lastRtpFrameTime")
                    // If the last frame was queued at 10 000 ms, a check at 12 000 sees exactly
                    // 2000, which is not over 2000, so the empty frame is queued at the next
                    // check. Because lastRtpFrameTime starts at 0, the first check after start
                    // always queues one.
                    if (System.currentTimeMillis() - lastRtpFrameTime > 2 * 1000) {
                        val rtpFrame = RtpFrame(byteArrayOf(), 0, 0, 0, 0)
                        lastRtpFrameTime = System.currentTimeMillis()
                        enqueueFrame(rtpFrame)
                        Logger.i(TAG, "threadHeartbeat add empty RtpFrame")
                    }
                } catch (e: Exception) {
                    // stop's shutdownNow interrupts the sleep, which lands here and ends the loop.
                    e.printStackTrace()
                    break
                }
            }
        }
    }

    fun createAudioPacketizer(audioConfiguration: AudioConfiguration) {
        audioPacketizer = AacRtpPacketizer(audioConfiguration, this)
    }

    fun setAudioStreamId(streamId: Int) {
        audioPacketizer?.streamId = streamId
    }

    fun setOutputStream(outputStream: OutputStream, host: String) {
        // Does nothing until setupSender has created a writer.
        sender?.writeHeader(outputStream, host)
    }

    fun sendVideoFrame(h264Buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
        if (running) {
            videoPacketizer?.onEncodedBuffer(h264Buffer, info)
        }
    }

    fun sendAudioRtpFrame(rtpFrame: RtpFrame) {
        enqueueFrame(rtpFrame)
    }

    /**
     * Ends both loops, drops what is queued and lets the writer go.
     */
    fun stop() {
        running = false
        // shutdownNow interrupts both threads, waking the blocked poll and sleep.
        sendExecutor?.shutdownNow()
        heartbeatExecutor?.shutdownNow()
        sendExecutor = null
        heartbeatExecutor = null
        frameQueue.clear()
        sender?.reset()
        videoPacketizer?.reset()
        audioPacketizer?.reset()
    }

    fun enqueueFrame(rtpFrame: RtpFrame) {
        try {
            frameQueue.add(rtpFrame)
            lastRtpFrameTime = System.currentTimeMillis()
        } catch (e: IllegalStateException) {
            if (BuildConfig.DEBUG && BuildConfig.DEBUG) {
                Log.i("RtpSender", "Video frame discarded")
            }
        }
    }

    companion object {
        private const val TAG = "RtpSender"
    }
}
