/*
 * Notified on disconnect; the reason may be null.
 */
package com.dalsaria.dbcastsender.cast

interface DisconnectCallback {
    fun onDisconnected(reason: Throwable?)
}
