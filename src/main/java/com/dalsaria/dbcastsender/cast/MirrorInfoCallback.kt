/*
 * Handles the reply carrying the mirror server info. When a DbCastMirrorInfo is parsed, it calls
 * DbCastService.startMirrorCast with the session id, IP and projection captured at construction. A
 * missing or unparseable reply, or a transport error, goes to the manager's mirror callback
 * instead.
 */
package com.dalsaria.dbcastsender.cast

import android.media.projection.MediaProjection
import android.util.Log
import com.dalsaria.dbcastsender.JsonResultCallback
import com.dalsaria.dbcastsender.JsonUtils
import com.dalsaria.dbcastsender.discover.DbCastMirrorInfo
import com.google.gson.JsonElement

internal class MirrorInfoCallback(val service: DbCastService, val sessionId: String, private val ip: String, private val projection: MediaProjection) : JsonResultCallback {
    override fun onResult(json: JsonElement?) {
        Log.d(DbCastService.TAG, "getMirrorInfo onSuccess: ")

        val mirrorInfo = try {
            JsonUtils.GSON.fromJson(json, DbCastMirrorInfo::class.java)
        } catch (e: Exception) {
            null
        }
        // Both a null JSON element and a caught parse exception arrive here as null and take the
        // error branch.
        if (null != mirrorInfo) {
            service.startMirrorCast(sessionId, ip, projection, mirrorInfo)
        } else DbCastManager.instance.mirrorCastCallback.onMirrorError(Exception("get mirror server info error,response null"))
    }

    override fun onError(e: Throwable) {
        Log.d(DbCastService.TAG, "getMirrorInfo onError: $e")
        DbCastManager.instance.mirrorCastCallback.onMirrorError(e)

    }

}
