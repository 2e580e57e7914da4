/*
 * Turns the media play state JSON into DbCastMediaPlayStateInfo. It delivers that result, or any
 * error, to a MediaPlayInfoListener through MainHandler.runOnUiThread. Parsing and logging run on
 * the thread that calls onResult; only the listener call is moved to the UI thread.
 */
package com.dalsaria.dbcastsender.cast

import com.dalsaria.dbcastsender.JsonResultCallback
import com.dalsaria.dbcastsender.JsonUtils
import com.dalsaria.dbcastsender.Logger
import com.dalsaria.dbcastsender.MainHandler
import com.dalsaria.dbcastsender.mediacast.DbCastMediaPlayStateInfo
import com.google.gson.JsonElement

internal class MediaPlayInfoAdapter(val listener: DbCastManager.MediaPlayInfoListener) : JsonResultCallback {
    override fun onResult(json: JsonElement?) {
        Logger.e(DbCastManager.TAG, "getMediaPlayInfo onSuccess: " + json)
        // A null element or a parse failure yields null. The listener receives that null through
        // onMediaInfo, not onError.
        val info = try {
            JsonUtils.GSON
                    .fromJson(json, DbCastMediaPlayStateInfo::class.java)
        } catch (e: Exception) {
            null
        }
        MainHandler.runOnUiThread {
            notifyMediaInfo(listener, info)
        }
    }

    override fun onError(e: Throwable) {
        MainHandler.runOnUiThread {
            notifyError(listener, e)
        }
    }

    companion object{
        /**
         * These helpers call the listener directly with no thread switch; the thread hop happens
         * in onResult and onError.
         */
        fun notifyMediaInfo(listener: DbCastManager.MediaPlayInfoListener, info: DbCastMediaPlayStateInfo?) {
            listener.onMediaInfo(info)
        }
        fun notifyError(listener: DbCastManager.MediaPlayInfoListener, e: Throwable) {
            listener.onError(e)
        }
    }

}
