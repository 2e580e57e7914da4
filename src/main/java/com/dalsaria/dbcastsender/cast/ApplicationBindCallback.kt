/*
 * A bind callback for the Application context. A successful bind removes the foreground
 * notification of the service behind the CastBinder and then unbinds. A failed bind logs and
 * reports an error through the manager's mirror callback.
 */
package com.dalsaria.dbcastsender.cast

import android.app.Application
import android.content.ServiceConnection
import com.dalsaria.dbcastsender.DbCastServiceStub
import com.dalsaria.dbcastsender.Logger

internal class ApplicationBindCallback(val application: Application, val manager: DbCastManager) : DbCastManager.DbCastServiceBindCallback {
    override fun onBindFailed() {
        Logger.e(DbCastManager.TAG, "startMirrorCast: error :onBindFailed")
        manager.mirrorCastCallback.onMirrorError(Exception("Bind service failed"))
    }

    override fun onBindSuccess(connection: ServiceConnection, service: DbCastServiceStub) {
        // Requires the bound stub to be a CastBinder; any other type throws ClassCastException
        // here.
        DbCastService.stopForegroundNotification((service as CastBinder).service)
        application.unbindService(connection)
    }

}
