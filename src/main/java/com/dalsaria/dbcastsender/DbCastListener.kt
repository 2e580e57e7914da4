package com.dalsaria.dbcastsender

/**
 * A running discoverer; supportedProtocols() is the discovery type it reports (0 = DNS-SD).
 */
interface DbCastListener {
    fun supportedProtocols(): Int
}
