/*
 * Wraps a JsonResultCallback so that its onResult and onError run as tasks posted to the given
 * Handler, in the order they were posted. Exceptions thrown by the wrapped callback are printed
 * and go no further.
 */
package com.dalsaria.dbcastsender

import android.os.Handler
import com.google.gson.JsonElement

internal class MainThreadCallback(
    private val handler: Handler,
    private val callback: JsonResultCallback
) : JsonResultCallback {

    override fun onResult(result: JsonElement?) {
        handler.post {
            try {
                callback.onResult(result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onError(e: Throwable) {
        handler.post {
            try {
                callback.onError(e)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

}
