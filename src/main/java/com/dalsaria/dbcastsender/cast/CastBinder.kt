/*
 * Binder that DbCastService gives to bound clients, driving the screen cast session held in
 * DbCastManager's current session. startMirror refuses while a projection request is pending.
 * Otherwise it tears down any previous cast and then launches through TransparentActivityLauncher
 * with the service as context. Callers such as the bind callbacks reach these methods only between
 * bind and unbind.
 */
package com.dalsaria.dbcastsender.cast

import android.util.Log
import com.dalsaria.dbcastsender.DbCastServiceStub
import com.dalsaria.dbcastsender.Logger
import com.dalsaria.dbcastsender.MediaProjectionRequester
import com.dalsaria.dbcastsender.TransparentActivityLauncher

internal class CastBinder(
        val service: DbCastService
) : DbCastServiceStub() {

    fun startMirror() {
        val requestingPermission = MediaProjectionRequester.instance.isProjectionRequested
        Logger.e(DbCastService.TAG, "startMirrorCast: isRequestingPermission:$requestingPermission")
        // While a projection request is pending, OPERATION_IN_PROGRESS goes to the mirror callback
        // and nothing else happens, so a repeated start cannot open a second request.
        if (requestingPermission) {
            DbCastManager.instance.mirrorCastCallback.onMirrorError(CastStateException(CastStateException.OPERATION_IN_PROGRESS, "The screen projection page has been opened"))

            return
        }
        // The old session is stopped before launching, so a new mirror never runs beside a
        // previous one.
        stopAll()
        TransparentActivityLauncher.launch(service)
    }

    /**
     * Stops video, then RTP, then releases the projection. Clearing screenCastSession makes a repeat
     * call do nothing.
     */
    fun stopAll() {
        val checker = DbCastManager.instance.session?.screenCastSession
        checker?.let {
            Log.e(it.tag, "stopAll: ")
            it.stopVideo()
            it.stopRtp()
            it.releaseMediaProjection()
        }

        DbCastManager.instance.session?.screenCastSession = null
    }

}
