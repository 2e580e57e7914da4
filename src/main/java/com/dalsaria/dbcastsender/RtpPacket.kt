package com.dalsaria.dbcastsender

import android.media.MediaCodec
import java.nio.ByteBuffer

/**
 * clockRate is in Hz, and the timestamps passed in are in nanoseconds.
 */
abstract class RtpPacket(clockRate: Long, payloadType: Int) {

    /** Maximum size of RTP packets.  */
    var maxPacketSize = 0

    /** Value of the payload type field in the RTP packet.  */
    protected val payloadType: Int

    /** Sequence number of the next packet to be sent.  */
    protected var sequenceNumber: Long = 0

    /** RTP clock rate.  */
    protected val clockRate: Long

    /** Synchronization source identifier.  */
    @JvmField
    protected var ssrc: Long = 0

    /** Stream index.  */
    var streamId: Int = 0

    /** Interleaved channel of the frames (0 video, 1 audio).  */
    var channelIdentifier: Int = 0

    init {
        this.clockRate = clockRate
        this.payloadType = payloadType
    }

    open fun reset() {
        sequenceNumber = 0
        ssrc = 0
    }

    abstract fun onEncodedBuffer(buffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo)

    /** Increments the sequence number and writes it into the header.  */
    protected fun writeSequenceNumber(buffer: ByteArray) {
        // Pre-increment, so the first packet carries 1. Bytes 2-3 keep only the low 16 bits.
        ByteUtils.writeBigEndian(buffer, ++sequenceNumber, 2, 4)
    }

    fun setSsrc(ssrc: Long) {
        this.ssrc = ssrc
    }

    fun createHeader(headerSize: Int): ByteArray {
        // RTP version field (V) is 2: 2<<6
        val buffer = ByteArray(headerSize)
        // 0x80 means version 2, with no padding, no extension and no CSRCs.
        buffer[0] = 2.shl(6).toByte()
        // Payload type
        buffer[1] = payloadType.toByte()
        // SSRC
        ByteUtils.writeBigEndian(buffer, ssrc, 8, 12)
        // Clears the marker bit; setMarker sets it again.
        buffer[1] = (buffer[1].toInt() and 0x7F).toByte()
        return buffer
    }

    /**
     * Returns the timestamp in the RTP packet.
     */
    fun writeTimestamp(buffer: ByteArray, timestamp: Long): Long {
        // Converts nanoseconds to clock ticks: at 90000 Hz, 1,000,000,000 ns gives 90000. Going
        // through microseconds keeps the product in range on devices up for more than a day.
        ByteUtils.writeBigEndian(buffer, timestamp / 1000L * clockRate / 1000000L, 4, 8)
        // Returns the low 32 bits as written, not the full tick count.
        return ((buffer[4].toLong() and 0xFF) shl 24) or
            ((buffer[5].toLong() and 0xFF) shl 16) or
            ((buffer[6].toLong() and 0xFF) shl 8) or
            (buffer[7].toLong() and 0xFF)
    }

    companion object {

        fun setMarker(buffer: ByteArray) {
            buffer[1] = (buffer[1].toInt() or 0x80).toByte()
        }
    }
}
