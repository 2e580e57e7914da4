/*
 * Posts connection outcomes to the Handler's thread. On success it runs the failure handler's
 * manager.setup with its device info and listener; on error it passes the throwable to
 * onConnectFailure. Exceptions from either call are printed and go no further.
 */
package com.dalsaria.dbcastsender

import android.os.Handler
import com.dalsaria.dbcastsender.cast.ConnectFailureHandler
import com.dalsaria.dbcastsender.cast.DbCastManager

internal class ConnectCallbackHandler(private val handler: Handler, private val callback: ConnectFailureHandler) {

    fun notifySuccess() {
        handler.post {
            try {
                callback.run {
                    Logger.d(DbCastManager.TAG, "connect onSuccess: ")
                    manager.setup(deviceInfo, listener)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun notifyError(e: Throwable) {
        handler.post {
            try {
                callback.onConnectFailure(e)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
