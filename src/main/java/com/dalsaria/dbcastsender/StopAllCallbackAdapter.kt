/*
 * Logs the outcome of a stop-all request under DbCastManager.TAG at error level; the reply body is
 * ignored, and failures also print their stack trace.
 */
package com.dalsaria.dbcastsender

import com.dalsaria.dbcastsender.cast.DbCastManager
import com.google.gson.JsonElement

class StopAllCallbackAdapter : JsonResultCallback {
    override fun onResult(result: JsonElement?) {
        Logger.error(DbCastManager.TAG, "stopAll onSuccess: ")
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        Logger.error(DbCastManager.TAG, "stopAll: onError")
    }
}
