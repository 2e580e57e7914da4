package com.dalsaria.dbcastsender

/**
 * Failures of a mirroring session.
 */
interface ScreenListener {
    fun onRtpConnectFailed()
    fun onCastError(code: Int)
}
