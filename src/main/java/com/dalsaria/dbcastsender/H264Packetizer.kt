/*
 * Turns H.264 Annex B output from MediaCodec into RTP packets and hands each one to the RtpSender.
 * onEncodedBuffer reads the start code and NAL header, and stores SPS and PPS units in fields.
 * Once both are present, it packs them into one aggregation payload of type 24, kept in
 * configData. Later buffers go out either as one packet holding the whole NAL or as FU-A fragments
 * of type 28, and the stored config is sent again before every IDR or key-flagged buffer. The
 * SPS/PPS fields and flags carry state from call to call, so buffers must arrive in encoder output
 * order.
 */
package com.dalsaria.dbcastsender

import android.media.MediaCodec
import android.util.Log
import java.nio.ByteBuffer

class H264Packetizer(private val packetCallback: RtpSender) : RtpPacket(90000, 96) {

    /**
     * The aggregated SPS+PPS payload stays set after sps and pps are cleared, so sendConfigData
     * can repeat it before each keyframe.
     */
    private var configData: ByteArray? = null
    private var pps: ByteArray? = null
    private var sps: ByteArray? = null
    /**
     * hasPps and hasSps mark which parameter sets have arrived since the last config was built;
     * both are cleared once configData is assembled.
     */
    private var hasPps = false
    private var hasSps = false

    init {
        maxPacketSize = 0
    }

    /**
     * Restarts sequence numbering and the SSRC at zero; the parameter-set fields and configData
     * are left unchanged.
     */
    override fun reset() {
        sequenceNumber = 0
        ssrc = 0
    }

    override fun onEncodedBuffer(
        byteBuffer: ByteBuffer,
        bufferInfo: MediaCodec.BufferInfo
    ) {
        // 根据H264协议，分为三种不同的输出：
        // 1、一般帧：00 00 00 01 xx ...
        // 2、SPS帧：00 00 00 01 67 xx .. 00 00 00 01 68 xx ..
        // 3、I帧：00 00 00 01 65 xx ..
        byteBuffer.rewind()

        // Length of the Annex B start code at the buffer start: 4 for 00 00 00 01, 3 for 00 00 01,
        // and 0 when there is none or the buffer is under 4 bytes.
        val startCodeSize =
            if (byteBuffer.remaining() < 4) 0 else if (byteBuffer.get(0).toInt() == 0 && byteBuffer[1].toInt() == 0 && byteBuffer[2].toInt() == 0 && byteBuffer[3].toInt() == 1) 4 else if (byteBuffer.get(0).toInt() == 0 && byteBuffer[1].toInt() == 0 && byteBuffer[2].toInt() == 1) 3 else 0
        if (startCodeSize != 0) {
            val startCode = ByteArray(startCodeSize)
            for (i in 0 until startCodeSize) {
                startCode[i] = 0
            }
            startCode[startCodeSize - 1] = 1
        }

        // 数据过少，一般是说明正在获取sps pps信息
        val headerSize = startCodeSize + 1
        val header = ByteArray(headerSize)

        // headerSize 1 means no start code was found, so the buffer is dropped.
        if (headerSize == 1) {
            Log.e("BasePacket", "createAndSendPacket: invalid buffer or waiting for sps/pps ")
            return
        }

        byteBuffer.rewind()
        // Reads the start code plus the NAL header byte and leaves the position just past them, so
        // the later bulk reads take only the payload.
        byteBuffer[header, 0, headerSize]
        // Converts microseconds to nanoseconds.
        val ts = bufferInfo.presentationTimeUs * 1000L
        // Counts the payload bytes after the NAL header; e.g. size 1004 with a 4-byte start code
        // leaves position 5 and remaining 999.
        val remaining = bufferInfo.size - byteBuffer.position()
        // The low five bits of the NAL header give the unit type: 7 is SPS, 8 is PPS and 5 is an
        // IDR slice.
        val type = header[startCodeSize].toInt() and 0x1F

        // An SPS buffer may also carry the PPS after a second start code, so the whole buffer is
        // copied from bufferInfo.offset and then split.
        if (type == 7) {
            hasPps = false
            hasSps = false
            val spsPps = ByteArray(bufferInfo.size)
            val tempByteBuffer = byteBuffer.asReadOnlyBuffer()
            tempByteBuffer.position(bufferInfo.offset)
            tempByteBuffer.limit(bufferInfo.offset + bufferInfo.size)
            tempByteBuffer[spsPps, 0, bufferInfo.size]
            val tempSpsPps: Array<ByteArray>
            // Byte 4 is checked, so an SPS is only accepted after a 4-byte start code; otherwise
            // nothing is stored.
            if (spsPps.size < 5 || (spsPps[4].toInt() and 0x1F) != 7) {
                tempSpsPps = emptyArray<ByteArray>()
            } else {
                val startIndex =
                    KmpMatcher.findNext(
                        data = spsPps,
                        dataSize = spsPps.size,
                        target = NAL_START_CODE,
                        targetSize = NAL_START_CODE.size
                    )
                if (startIndex <= 0) { // 没有下一组同样结果，直接赋值上一组全新的sps/pps
                    tempSpsPps = arrayOf(spsPps)
                } else {
                    // The bytes from startIndex onward must form a PPS (type 8 at their byte 4),
                    // otherwise neither part is kept.
                    val ppsSize = spsPps.size - startIndex
                    val currentPps = ByteArray(ppsSize)
                    System.arraycopy(spsPps, startIndex, currentPps, 0, ppsSize)
                    if (currentPps.size < 5 || (currentPps[4].toInt() and 0x1F) != 8) { // 下一组的不是pps帧，无效
                        tempSpsPps = emptyArray<ByteArray>()
                    } else {
                        val currentSps = spsPps.copyOfRange(0, startIndex)
                        tempSpsPps = arrayOf(currentSps, currentPps) // 有下一组全新的sps/pps
                    }
                }
            }

            // One part sets only the SPS. Two parts set both, so the config can be built in this
            // same call.
            if (tempSpsPps.size == 1) {
                hasSps = true
                sps = tempSpsPps[0]
            } else if (tempSpsPps.size == 2) {
                hasPps = true
                hasSps = true
                sps = tempSpsPps[0]
                pps = tempSpsPps[1]
            }
        }

        // A standalone PPS buffer is stored whole, start code included; stripStartCode removes the
        // start code when the config is built.
        if (type == 8) {
            hasPps = true
            val tempPps = ByteArray(bufferInfo.size)
            val tempByteBuffer = byteBuffer.asReadOnlyBuffer()
            tempByteBuffer.position(bufferInfo.offset)
            tempByteBuffer.limit(bufferInfo.offset + bufferInfo.size)
            tempByteBuffer[tempPps, 0, bufferInfo.size]
            pps = tempPps
        }


        // 将PPS帧 SPS帧放入之后读取，在pps的下一帧时赋值
        // 当有pps的帧传进来时，说明这一帧不需要发送，直接进入下一帧
        if (!hasSps || hasPps) {
            // Each unit is prefixed by its 2-byte big-endian length after the leading byte 24.
            // E.g. a 10-byte SPS and a 4-byte PPS give 19 bytes: 24, 0, 10, SPS at 3..12, 0, 4,
            // PPS at 15..18.
            if (hasPps && hasSps && pps != null && sps != null) {
                sps = stripStartCode(sps!!)
                pps = stripStartCode(pps!!)
                val spsSize = sps!!.size
                val ppsSize = pps!!.size
                configData = ByteArray(spsSize + ppsSize + 5)
                configData!![0] = 24
                configData!![1] = (spsSize shr 8).toByte()
                configData!![2] = (spsSize and 255).toByte()
                configData!![spsSize + 3] = (ppsSize shr 8).toByte()
                configData!![spsSize + 4] = (ppsSize and 255).toByte()
                sps!!.copyInto(configData!!, 3)
                pps!!.copyInto(configData!!, 3 + spsSize + 2)
                hasPps = false
                hasSps = false
            }
            // sps and pps are both non-null only right after the config was built. That case takes
            // the else branch, which sends the config instead of this buffer and clears them, so
            // the buffers that follow are packetized.
            if (pps == null || sps == null) {
                // flags == 1 is MediaCodec's key-frame flag, so the config goes out ahead of every
                // keyframe.
                if (type == 5 || bufferInfo.flags == 1) {
                    sendConfigData(ts)
                }

                // RTP 头长度为 12 字节
                if (remaining <= 1459) { // 传输内容小于一个包的大小时
                    // A single-NAL packet holds the 12-byte RTP header, the NAL header byte, then
                    // the payload without the start code. 1459 payload bytes give 1472 bytes, the
                    // same size as a full FU-A packet (1458 + 2 + 12).
                    val packet = createHeader(
                        remaining + 1 + 12
                    )
                    packet[12] = header[startCodeSize]
                    byteBuffer[packet, 12 + 1, remaining]
                    val timestamp = writeTimestamp(packet, ts)
                    setMarker(packet)
                    writeSequenceNumber(packet)
                    packetCallback.enqueueFrame(
                        RtpFrame(
                            packet,
                            timestamp,
                            packet.size,
                            streamId,
                            maxPacketSize
                        )
                    )
                    return
                }

                // The header array is reused as the FU-A byte pair. The FU indicator keeps the NRI
                // bits with type 28, and the FU header carries the original type plus start bit
                // 0x80, so type 5 gives 0x85.
                header[1] = (type + 0x80).toByte() // 获取类型，并且根据rfc 3984，在第一个包传递这个信息

                header[0] = ((header[startCodeSize].toInt() and 0x60) + 28).toByte() // FU indicator：NRI + 类型28

                var i = 0
                while (i < remaining) {
                    // Full chunks are 1458 bytes, and the last takes what is left, since the
                    // position has advanced i bytes past the header. E.g. remaining 3000 is sent
                    // as 1458, 1458 and 84.
                    val packetSize: Int = if (remaining - i <= 1458) {
                        bufferInfo.size - byteBuffer.position()
                    } else {
                        1458
                    }

                    val packet = createHeader(packetSize + 2 + 12)
                    packet[12] = header[0]
                    packet[12 + 1] = header[1]
                    val timestamp = writeTimestamp(packet, ts)
                    byteBuffer[packet, 12 + 2, packetSize]
                    i += packetSize
                    // The final fragment gets end bit 0x40 (0x05 becomes 0x45 for type 5) and the
                    // RTP marker.
                    if (i >= remaining) {
                        // Last packet before next NAL
                        packet[12 + 1] =
                            (packet[12 + 1] + 0x40).toByte()
                        setMarker(packet)
                    }

                    writeSequenceNumber(packet)
                    packetCallback.enqueueFrame(
                        RtpFrame(
                            packet,
                            timestamp,
                            packet.size,
                            streamId,
                            maxPacketSize
                        )
                    )
                    // Clears the start bit so only the first fragment carries it.
                    header[1] = (header[1].toInt() and 0x7F).toByte()
                }
            } else {
                sps = null
                pps = null
                sendConfigData(ts)
            }
        }


    }





    /**
     * Does nothing until a first SPS/PPS pair has produced configData. Otherwise it sends
     * configData as one RTP packet with the marker set and the caller's timestamp.
     */
    private fun sendConfigData(ts: Long) {
        if (configData == null) {
            return
        }
        val configPacket = createHeader(configData!!.size + 12)
        val timestamp = writeTimestamp(configPacket, ts)
        setMarker(configPacket)
        configData!!.copyInto(configPacket, 12)
        writeSequenceNumber(configPacket)

        packetCallback.enqueueFrame(
            RtpFrame(
                configPacket,
                timestamp,
                configData!!.size + 12,
                streamId,
                maxPacketSize
            )
        )
    }


    companion object {
        /**
         * Drops a leading 4- or 3-byte start code; any other array is returned as the same
         * instance.
         */
        private fun stripStartCode(nalData: ByteArray): ByteArray {
            return if (nalData.size >= 4 && nalData[0].toInt() == 0 && nalData[1].toInt() == 0 && nalData[2].toInt() == 0 && nalData[3].toInt() == 1) {
                nalData.copyOfRange(4, nalData.size)
            } else if (nalData.size >= 3 && nalData[0].toInt() == 0 && nalData[1].toInt() == 0 && nalData[2].toInt() == 1) {
                nalData.copyOfRange(3, nalData.size)
            } else {
                nalData
            }
        }
    }
}
