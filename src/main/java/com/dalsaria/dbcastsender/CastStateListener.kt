package com.dalsaria.dbcastsender

/**
 * Start of the media HTTP server: its LAN address and port, or the failure.
 */
interface CastStateListener {
    fun onServerCreated(ip: String, port: Int)
    fun onFailure(e: Exception)
}
