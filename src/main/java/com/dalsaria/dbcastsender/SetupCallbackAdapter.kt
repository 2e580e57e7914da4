/*
 * Completes a connect attempt when the receiver answers setup. Success records the device as the
 * manager's current device before notifying the guard, so the guard already sees it. Errors are
 * logged and passed on.
 */
package com.dalsaria.dbcastsender

import com.dalsaria.dbcastsender.cast.ConnectCallbackGuard
import com.dalsaria.dbcastsender.cast.DbCastManager
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo
import com.google.gson.JsonElement

internal class SetupCallbackAdapter(
    private val manager: DbCastManager,
    private val deviceInfo: DbCastRemoteDeviceInfo,
    private val callback: ConnectCallbackGuard,
) : JsonResultCallback {

    override fun onResult(result: JsonElement?) {
        manager.currentDevice = deviceInfo
        Logger.debug(DbCastManager.TAG, "setup onSuccess: ")
        callback.onConnectSuccess()
    }

    override fun onError(e: Throwable) {
        Logger.error(DbCastManager.TAG, "setup onError: $e")
        callback.onConnectError(e)
    }
}
