/*
 * Parses a JSON result into SonyLauncherInfo for an OnMsgCallback and forwards transport errors
 * unchanged.
 */
package com.dalsaria.dbcastsender.cast

import com.dalsaria.dbcastsender.JsonResultCallback
import com.dalsaria.dbcastsender.JsonUtils
import com.dalsaria.dbcastsender.sony.SonyLauncherInfo
import com.google.gson.JsonElement

internal class LauncherInfoCallback(val callback: DbCastManager.OnMsgCallback<SonyLauncherInfo>) : JsonResultCallback {
    override fun onResult(json: JsonElement?) {
        callback.onMsg(try {
            JsonUtils.GSON.fromJson(json, SonyLauncherInfo::class.java)
        } catch (e: Exception) {
            // Every parse exception is swallowed here, so onMsg receiving null is how callers
            // learn the reply was unusable.
            null
        })
    }

    override fun onError(e: Throwable) {
        callback.onError(e)
    }

}
