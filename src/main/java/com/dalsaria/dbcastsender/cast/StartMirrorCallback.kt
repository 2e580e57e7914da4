/*
 * Handles the reply to the start-mirror request. A reply with a port creates a ScreenCastSession
 * on the projection and attaches the manager's mirror server listener. It then opens RTP to
 * serverAddress at that port and starts video with config. A reply without a port, including
 * unparseable or null JSON, is routed through onError, which reports to the mirror callback.
 */
package com.dalsaria.dbcastsender.cast

import android.media.projection.MediaProjection
import android.util.Log
import com.dalsaria.dbcastsender.JsonResultCallback
import com.dalsaria.dbcastsender.JsonUtils
import com.dalsaria.dbcastsender.ScreenCastSession
import com.dalsaria.dbcastsender.VideoConfiguration
import com.google.gson.JsonElement

internal class StartMirrorCallback(val service: DbCastService, val projection: MediaProjection, val serverAddress: String, val config: VideoConfiguration) : JsonResultCallback {
    override fun onResult(json: JsonElement?) {
        Log.d(DbCastService.TAG, "startMirror onSuccess: ${json}")
        val mirrorResponse = try {
            JsonUtils.GSON
                    .fromJson(json, DbCastMirrorResponse::class.java)
        } catch (e: Exception) {
            null
        }
        // For example, a reply parsed with port 5004 drives restartRtp(serverAddress, 5004). A
        // null response or a null port takes the else branch.
        val port = mirrorResponse?.port
        if (null != port) {
            val castSession = ScreenCastSession(service, projection)
            castSession.setCastListener(DbCastManager.instance.mirrorCastServerListener)
            // The session is registered as screenCastSession before it starts, so stopAll can tear it
            // down.
            DbCastManager.instance.session?.screenCastSession = castSession
            castSession.restartRtp(serverAddress, port)
            castSession.startVideo(config)
        } else {
            // Sending this through onError gives the mirror callback one path for failures,
            // whether from the transport or from a bad reply.
            onError(IllegalStateException("startMirror response without port: ${json}"))
        }
    }

    override fun onError(e: Throwable) {
        // The error is reported before it is logged, so mirror callback listeners see it first.
        DbCastManager.instance.mirrorCastCallback.onMirrorError(e)
        Log.d(DbCastService.TAG, "startMirror onError: $e")
    }

}
