package com.dalsaria.dbcastsender

abstract class ByteUtils {

    companion object {
        /** Writes data to be ready for transmission in big endian.  */
        fun writeBigEndian(buffer: ByteArray, data: Long, destPos: Int, length: Int) {
            var currentLong = data
            // length is the exclusive end index. For destPos 2, length 4 and data 0x1234, bytes
            // 2-3 become 0x12, 0x34.
            for (i in length - 1 downTo destPos) {
                buffer[i] = (currentLong % 0x100).toByte()
                currentLong = currentLong shr 8
            }
        }
    }

}
