/*
 * Parses the JSON reply into SonyDlnaDesc and passes it to an OnMsgCallback, forwarding errors
 * unchanged. Unlike MediaPlayInfoAdapter, it calls the callback on whatever thread delivers the
 * result.
 */
package com.dalsaria.dbcastsender.cast

import com.dalsaria.dbcastsender.JsonResultCallback
import com.dalsaria.dbcastsender.JsonUtils
import com.dalsaria.dbcastsender.sony.SonyDlnaDesc
import com.google.gson.JsonElement

internal class SonyDlnaDescCallback(val callback: DbCastManager.OnMsgCallback<SonyDlnaDesc>) : JsonResultCallback {
    override fun onResult(json: JsonElement?) {
        // unparseable JSON is passed on as null
        callback.onMsg(try {
            JsonUtils.GSON
                    .fromJson(json, SonyDlnaDesc::class.java)
        } catch (e: Exception) {
            null
        })
    }

    override fun onError(e: Throwable) {
        callback.onError(e)
    }

}
