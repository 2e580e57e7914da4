/*
 * Wraps a connect callback so that any Exception thrown by either handler is printed and never
 * reaches the code that reports the connection result.
 */
package com.dalsaria.dbcastsender.cast

internal class ConnectCallbackGuard(private val callback: DbCastManager.ConnectCallback) : DbCastManager.ConnectCallback {
    override fun onConnectError(e: Throwable) {
        try {
            callback.onConnectError(e)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onConnectSuccess() {
        try {
            callback.onConnectSuccess()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
