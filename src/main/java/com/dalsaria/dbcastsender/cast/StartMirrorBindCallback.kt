/*
 * A bind callback that starts screen mirroring from an activity. After binding, it refuses if a
 * TransparentActivity is already on top, reporting OPERATION_IN_PROGRESS. Otherwise it stores the
 * manager's notification intent on the service and calls CastBinder.startMirror. The activity
 * unbinds in both branches, after the work is done. A failed bind is logged and reported to the
 * mirror callback.
 */
package com.dalsaria.dbcastsender.cast

import android.app.Activity
import android.content.ServiceConnection
import com.blankj.utilcode.util.ActivityUtils
import com.dalsaria.dbcastsender.DbCastServiceStub
import com.dalsaria.dbcastsender.Logger
import com.dalsaria.dbcastsender.mirrorcast.TransparentActivity

internal class StartMirrorBindCallback(val manager: DbCastManager, val activity: Activity) :DbCastManager.DbCastServiceBindCallback{
    override fun onBindFailed() {
        Logger.e(DbCastManager.TAG, "startMirrorCast: error :onBindFailed")
        manager.mirrorCastCallback.onMirrorError(Exception("Bind service failed"))
    }

    override fun onBindSuccess(connection: ServiceConnection, service: DbCastServiceStub) {
        val topActivity = ActivityUtils.getTopActivity()
        // This top-activity check is separate from startMirror's own check, which looks only at a
        // pending projection request.
        if (null != topActivity && topActivity is TransparentActivity) {
            Logger.e(DbCastManager.TAG, "startMirrorCast: error :TransparentActivity has already been opened")
            manager.mirrorCastCallback.onMirrorError(CastStateException(CastStateException.OPERATION_IN_PROGRESS, "The screen projection page has been opened"))
            // Unbinding here, before returning, keeps the refused path from leaving the activity
            // bound.
            activity.unbindService(connection)
            return
        }
        val intent = manager.notificationIntent
        val binder = service as CastBinder

        // The intent is assigned before startMirror, so it is already on the service when the
        // launch happens.
        binder.service.launchIntent = intent
        binder.startMirror()
        activity.unbindService(connection)
    }

}
