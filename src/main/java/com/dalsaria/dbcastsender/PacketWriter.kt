package com.dalsaria.dbcastsender

import java.io.OutputStream

/**
 * Writes RTP frames to the receiver.
 */
abstract class PacketWriter {
    protected val LOCK = Any()

    abstract fun writeHeader(outputStream: OutputStream, host: String)

    abstract fun writePacket(rtpFrame: RtpFrame)

    abstract fun reset()
}
