package com.dalsaria.dbcastsender

/**
 * Transport of the RTP packets.
 */
enum class Protocol {
    TCP,
    UDP,
}
