/*
 * Holds one finished RTP packet as it travels from a packetizer to RtpSender: its bytes,
 * timestamp, valid length, stream id and channel.
 */
package com.dalsaria.dbcastsender

class RtpFrame(val buffer :ByteArray, val timeStamp :Long, val length:Int, val rtpPort :Int, val channelIdentifier:Int) {

    /**
     * Audio frames from AacRtpPacketizer use channel 1, so this returns false for them.
     */
    fun isChannelZero(): Boolean {
        return channelIdentifier == 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RtpFrame) return false

        // The buffer is compared by array identity, while hashCode hashes its contents, so two
        // frames are equal only if they share one array and all other fields match.
        if (buffer != other.buffer) return false
        if (timeStamp != other.timeStamp) return false
        if (length != other.length) return false
        if (rtpPort != other.rtpPort) return false
        return channelIdentifier == other.channelIdentifier
    }

    override fun hashCode(): Int {
        var result = buffer.contentHashCode()
        result = 31 * result + timeStamp.hashCode()
        result = 31 * result + length
        result = 31 * result + rtpPort
        // rtcpPort is always 0
        result = 31 * result
        result = 31 * result + channelIdentifier
        return result
    }

    override fun toString(): String {
        return "RtpFrame(buffer=" + buffer.contentToString() + ", timeStamp=" + timeStamp + ", length=" + length +
                ", rtpPort=" + rtpPort + ", rtcpPort=0, channelIdentifier=" + channelIdentifier + ")"
    }

}
