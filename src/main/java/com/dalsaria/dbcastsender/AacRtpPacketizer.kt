/*
 * Turns each encoded AAC buffer from MediaCodec into one RTP packet and hands it to an RtpSender.
 * onEncodedBuffer builds the packet as 16 bytes of RTP and AU header, then a 7-byte ADTS header,
 * then the AAC bytes. It fills the header fields through the inherited helpers and wraps the
 * result in an RtpFrame tagged with channel 1. An empty buffer produces no packet.
 */
package com.dalsaria.dbcastsender

import android.media.MediaCodec
import android.util.Log
import java.nio.ByteBuffer
import kotlin.experimental.and

/**
 *
 * Class that build RTP packets of type AAC (MPEG4 Elemental streams) from an AAC stream received
 * from [android.media.MediaCodec].
 */
class AacRtpPacketizer(
    audioConfig: AudioConfiguration,
    audioPacketCallback: RtpSender
) : RtpPacket(
    44100,
    97
) {
    private val packetSender: RtpSender = audioPacketCallback
    private val header: ByteArray = ByteArray(7)

    init {
        // Every frame from this packetizer is marked as channel 1, so RtpFrame.isChannelZero is
        // false for audio.
        channelIdentifier = 1
    }

    override fun onEncodedBuffer(byteBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        byteBuffer.position(bufferInfo.offset)
        byteBuffer.limit(bufferInfo.offset + bufferInfo.size)
        var size = bufferInfo.size
        if (size > 0) {
            // From here on, size also counts the ADTS header; for example, a 400-byte AAC buffer
            // gives 407.
            size += header.size

            // 前 16 字节为 RTP 头(12) + AU 头(4)，之后是 7 字节 ADTS 头和 AAC 数据
            val outputBuffer = createHeader(size + 16)
            byteBuffer[outputBuffer, 16 + header.size, bufferInfo.size]
            // These shifts and masks split the frame length, which includes the ADTS header,
            // across bytes 3 to 5.
            val info7 = byteArrayOf(
                -1,
                -15,
                80, ((size shr 11) + 128).toByte(),
                ((size and 2047) shr 3).toByte(),
                (((size and 7) shl 5) + 31).toByte(),
                (0xFFFC).toByte()
            )
            System.arraycopy(info7,
                0,
                outputBuffer,
                16,
                info7.size)
            // The timestamp passed on is the presentation time in microseconds multiplied by 1000.
            val ts = bufferInfo.presentationTimeUs * 1000
            setMarker(outputBuffer)
            val ts_l = writeTimestamp(outputBuffer, ts)//这里是时间戳
            outputBuffer[12] = 0
            outputBuffer[13] = 16
            // Bytes 14 and 15 carry size in their top 13 bits, with the low 3 bits cleared; for
            // 407, byte 14 is 12 and byte 15 is 0xB8.
            outputBuffer[14] = (size shr 5).toByte()
            outputBuffer[15] = (size shl 3).toByte()
            outputBuffer[15] = outputBuffer[15] and 0xF8.toByte()

            writeSequenceNumber(outputBuffer)
            val rtpFrame = RtpFrame(outputBuffer, ts_l, 16 + size, streamId, channelIdentifier)
            try {
                packetSender.sendAudioRtpFrame(rtpFrame)
            } catch (e: IllegalStateException) {
                if (LogUtil.isDebug) {
                    Log.i("RtpSender", "Audio frame discarded")
                }
            }
        }
    }

}
