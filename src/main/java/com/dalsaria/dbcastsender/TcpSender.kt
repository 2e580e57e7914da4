/*
 * Writes each RTP frame to the stream handed over in writeHeader, preceded by a four-byte header:
 * '$', the channel byte, and a 16-bit big-endian length. Before writeHeader is called, nothing is
 * written.
 */
package com.dalsaria.dbcastsender

import java.io.OutputStream

class TcpSender : PacketWriter() {

    private var outputStream: OutputStream? = null
    private val header = byteArrayOf('$'.toByte(), 0, 0, 0)

    override fun writeHeader(outputStream: OutputStream, host: String) {
        this.outputStream = outputStream
    }

    override fun writePacket(rtpFrame: RtpFrame) {
        // The header array is shared and rewritten for each packet, so the lock keeps concurrent
        // writes from mixing.
        synchronized(LOCK) {
            val length: Int = rtpFrame.length
            val packetHeader = header
            // Channel 0 becomes byte 0 and channel 1 becomes byte 2. Lengths above 65535 keep only
            // their low 16 bits.
            packetHeader[1] = (rtpFrame.channelIdentifier * 2).toByte()
            packetHeader[2] = (length shr 8).toByte()
            packetHeader[3] = (length and 0xFF).toByte()
            outputStream?.write(packetHeader)
            if (length > 0) {
                outputStream?.write(rtpFrame.buffer, 0, length)
            }
            outputStream?.flush()
        }
    }

    override fun reset() {}
}
