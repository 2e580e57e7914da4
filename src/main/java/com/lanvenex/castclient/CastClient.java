/*
 * Keeps one binding to a remote cast service and runs client requests against it. executeRequest
 * runs a request at once when the binder is alive; otherwise it queues the request and starts a
 * bind, and onServiceConnected drains the queue under the same lock. A failed bind fails every
 * queued request with a bind error code, while a RemoteException from one request fails only that
 * request. unbindService drops the queue and releases the connection.
 */
package com.lanvenex.castclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.lanvenex.castclient.request.BaseClientRequest;
import com.lanvenex.castclient.utils.Constants;
import com.lanvenex.castclient.utils.logging.CLog;
import com.tencent.qqlive.castservice.IAppExposedCastService;

import java.util.concurrent.CopyOnWriteArrayList;

public class CastClient {
    private static final String TAG = "CastClient";
    /**
     * Requests waiting for a connection. The copy-on-write list lets unbindService, which takes no
     * lock, clear it while another thread iterates over a snapshot.
     */
    private final CopyOnWriteArrayList<BaseClientRequest<?>> requestsCaches = new CopyOnWriteArrayList<>();
    private static final String PACKAGE = "com.tencent.qqlive";
    //AppExposedCastService服务的完整类名
    private static final String CLS = "com.tencent.qqlive.castservice.castexposure.AppExposedCastService";
    private static final String ACTION = "com.tencent.castservice.APP_EXPOSED_CAST_SERVICE";
    /**
     * The component pins both the package and the class, so the bind targets that one service. The
     * intent is static and shared by every instance.
     */
    private final static Intent intent = new Intent(ACTION)
            .setPackage(PACKAGE)
            .setComponent(new ComponentName(PACKAGE, CLS));
    /**
     * Null until the first connection, and reset to null on disconnect or after a successful
     * unbind; isBinderAlive treats null as not connected.
     */
    private IAppExposedCastService binder;

    private final ServiceConnection authConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Holds the same monitor as executeRequest. A request therefore cannot be queued
            // during the drain and then missed: once the lock is released, binder is set and later
            // requests run directly.
            synchronized (CastClient.this) {
                binder = IAppExposedCastService.Stub.asInterface(iBinder);
                CLog.i(TAG, "onServiceConnected binder=" + binder);
                // Queued requests run in arrival order, and the list is emptied only after all of
                // them have been handed to the service.
                for (BaseClientRequest<?> request : requestsCaches) {
                    execute(request, binder);
                }
                requestsCaches.clear();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            CLog.i(TAG, "onServiceDisconnected");
            // The next executeRequest sees null, so it queues the request and binds again.
            binder = null;
        }
    };

    /**
     * 执行请求
     */
    public synchronized <T> void executeRequest(Context context, BaseClientRequest<T> request) {
        CLog.i(TAG, "executeRequest request=" + request.toString());
        // False covers a null binder, a dead remote process and any exception from the check; each
        // of these leads to queue-and-bind.
        if (isBinderAlive()) {
            execute(request, binder);
        } else {
            requestsCaches.add(request);
            bindService(context);
        }
    }

    /**
     * 判断后台服务Binder是否存活
     */
    private boolean isBinderAlive() {
        try {
            if (binder == null) {
                return false;
            }
            // A non-null binder whose remote process has died reports false here, so the request
            // is queued and the bind is retried.
            boolean isAlive = binder.asBinder().isBinderAlive();
            CLog.i(TAG, "binderIsAlive isAlive=" + isAlive);
            return isAlive;
        } catch (Exception e) {
            CLog.i(TAG, "binderIsAlive error=" + e.getMessage());
        }
        return false;
    }

    /**
     * 绑定Cast相关服务
     */
    private void bindService(Context context) {
        boolean result = false;
        String errorResult = "binder failed";
        try {
            // Binding through the application context keeps the connection independent of the
            // caller's component lifetime. BIND_AUTO_CREATE creates the service if it is not
            // already running.
            result = context.getApplicationContext().bindService(intent, authConn, Context.BIND_AUTO_CREATE);
            CLog.i(TAG, "bindService result:" + result);
        } catch (Exception e) {
            CLog.e(TAG, "bindService error=" + e);
            errorResult = e.getMessage();
        } finally {
            // Both a false return and an exception reach this point. Every queued request fails,
            // including ones left by earlier calls that were still waiting. The message is either
            // the default text or the exception's message.
            if (!result) {
                deliverFailureForCacheAndClean(Constants.CODE_ERR_BIND_FAILED, errorResult);
            }
        }
    }

    private void deliverFailureForCacheAndClean(int code, String errorResult) {
        for (BaseClientRequest<?> request : requestsCaches) {
            request.deliverFailure(code, errorResult);
        }
        requestsCaches.clear();
    }

    /**
     * Only RemoteException is turned into a failure callback; any other exception from
     * request.execute propagates to the caller.
     */
    private <T> void execute(BaseClientRequest<T> request, IAppExposedCastService appExposedCastService) {
        try {
            CLog.d(TAG, "execute start: " + request.toString());
            request.execute(appExposedCastService);
            CLog.d(TAG, "execute end");
        } catch (RemoteException e) {
            CLog.i(TAG, "execute RemoteException " + e);
            request.deliverFailure(Constants.CODE_ERR_REMOTE_EXCEPTION, "Remote call failed");
        }
    }

    /**
     * 解绑服务
     */
    public void unbindService(Context context) {
        // Cached requests are discarded without a callback. A null context skips unbinding, and
        // binder is cleared only if unbindService did not throw.
        CLog.i(TAG, "unbindService binder=" + binder);
        requestsCaches.clear();
        if (context != null) {
            try {
                context.getApplicationContext().unbindService(authConn);
                binder = null;
            } catch (Exception e) {
                CLog.e(TAG, "unbindService error=" + e.getMessage());
            }
        }
    }
}
