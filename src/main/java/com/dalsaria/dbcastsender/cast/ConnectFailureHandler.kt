/*
 * On a connection failure, this logs the error, disconnects the manager first and only then passes
 * the error to the guarded connect listener.
 */
package com.dalsaria.dbcastsender.cast

import com.dalsaria.dbcastsender.Logger
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo

internal class ConnectFailureHandler(val manager: DbCastManager, val deviceInfo: DbCastRemoteDeviceInfo, val listener: ConnectCallbackGuard) {
    /**
     * 连接失败的处理
     */
    fun onConnectFailure(e: Throwable) {
        Logger.e(DbCastManager.TAG, "connect onFailure: $e")
        manager.disconnect()
        listener.onConnectError(e)
    }

}
