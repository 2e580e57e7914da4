package com.dalsaria.dbcastsender

import com.google.gson.JsonElement

/**
 * Result of one request to the receiver: the response's data, or the error.
 */
interface JsonResultCallback {
    fun onResult(result: JsonElement?)
    fun onError(e: Throwable)
}
