package com.dalsaria.dbcastsender

/** The H.264 Annex-B start code. */
val NAL_START_CODE = byteArrayOf(0, 0, 0, 1)

/**
 * Knuth-Morris-Pratt search for the next NAL unit: the first index after 0 where target occurs in
 * data, or -1.
 */
object KmpMatcher {
    fun findNext(data: ByteArray, dataSize: Int, target: ByteArray, targetSize: Int): Int {
        if (targetSize == 0) return -1
        val next = IntArray(targetSize)
        var k = 0
        for (i in 1 until targetSize) {
            while (k > 0 && target[i] != target[k]) k = next[k - 1]
            if (target[i] == target[k]) k++
            next[i] = k
        }
        var j = 0
        for (i in 1 until dataSize) {
            while (j > 0 && data[i] != target[j]) j = next[j - 1]
            if (data[i] == target[j]) j++
            if (j == targetSize) return i - targetSize + 1
        }
        return -1
    }
}
