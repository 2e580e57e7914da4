/*
 * Once the cast service binds, this stops any running screen cast through its CastBinder and
 * unbinds from the activity; a failed bind is silently ignored.
 */
package com.dalsaria.dbcastsender.cast

import android.app.Activity
import android.content.ServiceConnection
import com.dalsaria.dbcastsender.DbCastServiceStub

internal class ActivityBindCallback(val activity: Activity) : DbCastManager.DbCastServiceBindCallback {
    override fun onBindSuccess(connection: ServiceConnection, service: DbCastServiceStub) {
        val binder = service as CastBinder
        binder.stopAll()
        activity.unbindService(connection)
    }

    override fun onBindFailed() {
    }

}
