/*
 * Adapts the Android service-binding callbacks to a DbCastManager bind callback: a connect whose
 * binder is a CastBinder is passed on with this connection to onBindSuccess, cast to
 * DbCastServiceStub. A connect with any other binder, and every disconnect, reports onBindFailed.
 */
package com.dalsaria.dbcastsender.cast;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dalsaria.dbcastsender.DbCastServiceStub;

public final class DbCastServiceConnection implements ServiceConnection {

    public final DbCastManager.DbCastServiceBindCallback bindCallback;

    public DbCastServiceConnection(DbCastManager.DbCastServiceBindCallback bindCallback) {
        this.bindCallback = bindCallback;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (service instanceof CastBinder) {
            bindCallback.onBindSuccess(this, (DbCastServiceStub) service);
            return;
        }
        bindCallback.onBindFailed();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        bindCallback.onBindFailed();
    }
}
