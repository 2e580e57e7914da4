/*
 * Converts a JSON result into a Boolean for an OnMsgCallback and forwards errors unchanged.
 */
package com.dalsaria.dbcastsender.cast

import com.dalsaria.dbcastsender.JsonResultCallback
import com.dalsaria.dbcastsender.JsonUtils
import com.google.gson.JsonElement

internal class BooleanMsgCallback(val callback: DbCastManager.OnMsgCallback<Boolean>) : JsonResultCallback {
    override fun onResult(json: JsonElement?) {
        callback.onMsg(try {
            // javaObjectType asks Gson for the boxed Boolean, so a null JSON element or a caught
            // parse failure reaches onMsg as null.
            JsonUtils.GSON.fromJson(json, Boolean::class.javaObjectType)
        } catch (e: Exception) {
            null
        })
    }

    override fun onError(e: Throwable) {
        callback.onError(e)
    }

}
