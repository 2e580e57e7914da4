package com.dalsaria.dbcastsender

import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * Sends each RTP frame as one datagram to the host, video to videoPort and audio to audioPort.
 */
class UdpSender(private val videoPort: Int, private val audioPort: Int) : PacketWriter() {
    private var socket: DatagramSocket? = null
    private var address: InetAddress? = null

    override fun writeHeader(outputStream: OutputStream, host: String) {
        address = InetAddress.getByName(host)
        socket = DatagramSocket()
    }

    override fun writePacket(rtpFrame: RtpFrame) {
        synchronized(LOCK) {
            val target = address ?: return
            if (rtpFrame.length == 0) {
                return
            }
            val port = if (rtpFrame.isChannelZero()) videoPort else audioPort
            socket?.send(DatagramPacket(rtpFrame.buffer, rtpFrame.length, target, port))
        }
    }

    override fun reset() {
        synchronized(LOCK) {
            socket?.close()
            socket = null
        }
    }
}
