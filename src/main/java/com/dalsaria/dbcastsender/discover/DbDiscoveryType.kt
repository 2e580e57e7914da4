/*
 * Integer constants naming three ways a device can be discovered.
 */
package com.dalsaria.dbcastsender.discover

object DbDiscoveryType {
    const val TYPE_MDNS = 0
    const val TYPE_QR = 1
    const val TYPE_NFC = 2
}
