/*
 * Receives counts of bits sent, under a lock, and moves its last check time forward once 1000 ms
 * or more have passed since the previous check.
 */
package com.dalsaria.dbcastsender

class BitrateController(connectCheckerRtp: ScreenCastSession) {

    private var createdTime = System.currentTimeMillis()
    private var lastCheckTime = createdTime

    @Synchronized
    fun onBitsSent(bits: Long) {
        val now = System.currentTimeMillis()
        if (now - lastCheckTime >= 1000) {
            lastCheckTime = now
        }
    }
}
