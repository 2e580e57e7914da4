package com.dalsaria.dbcastsender

/**
 * Transport of a mirroring connection (RTP interleaved over the TCP socket) and the notes logged
 * when it is torn down.
 */
class ConnectionConfig {
    val protocol: Protocol = Protocol.TCP

    fun getTeardownInfo(): String = "teardown"

    fun getTeardownErrorInfo(): String = "teardown after error"
}
