package com.dalsaria.spider.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.dalsaria.spider.modle.SpiderBuild;
import com.dalsaria.spider.modle.SpiderEvent;

/**
 * Bound service whose binder exposes the collector. dispose runs on both unbind and destroy, so it
 * must tolerate a second call.
 */
public class SpiderService extends Service {

    ServiceProxyBinderImpl binder;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // One binder is reused across binds until dispose clears it.
        if (binder == null) {
            binder = new ServiceProxyBinderImpl();
        }
        return binder;
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
        dispose();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        dispose();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
    }

    private void dispose() {
        if (binder != null) {
            binder.dispose();
        }
        // The next bind builds a new SpiderManager, which has no common parameters until init is
        // called again.
        binder = null;
    }

    /**
     * Forwards every call to its own SpiderManager. getSpiderEventBuild returns null here too.
     */
    public static class ServiceProxyBinderImpl extends Binder implements ISpiderService {
        SpiderManager spiderManager = new SpiderManager();

        @Override
        public void init(Context context, SpiderEvent.Build build) {
            spiderManager.init(context, build);
        }

        @Override
        public void upSpiderEvent(SpiderEvent.Build build) {
            spiderManager.upSpiderEvent(build);
        }

        @Override
        public void putSpiderBuild(SpiderBuild build) {
            spiderManager.putSpiderBuild(build);
        }

        @Override
        public void startCronJobs() {
            spiderManager.startCronJobs();
        }

        @Override
        public void stopCronJobs() {
            spiderManager.stopCronJobs();
        }

        @Override
        public void dispose() {
            spiderManager.dispose();
        }

        @Override
        public SpiderEvent.Build getSpiderEventBuild() {
            return null;
        }
    }
}
