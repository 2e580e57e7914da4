/*
 * Reports the outcome of sending the play media message. Any result, including null, counts as
 * success, and any error becomes a play failure for the same item.
 */
package com.dalsaria.dbcastsender.cast

import com.dalsaria.dbcastsender.JsonResultCallback
import com.dalsaria.dbcastsender.Logger
import com.dalsaria.dbcastsender.mediacast.MediaItem
import com.google.gson.JsonElement

internal class PlayMediaSendCallback(val listener: DbCastManager.MediaPlayListener, val item: MediaItem) : JsonResultCallback {


    override fun onResult(json: JsonElement?) {
        listener.onPlaySuccess(item)
    }

    override fun onError(e: Throwable) {
        Logger.e(DbCastManager.TAG, "sendPlayMediaMsg onError:$e")
        // The original error is only logged; the listener gets a new generic Exception.
        listener.onPlayFailed(item, Exception("send play media send  msg error"))
    }

}
