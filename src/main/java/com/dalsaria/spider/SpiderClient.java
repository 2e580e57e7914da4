/*
 * Binds to SpiderService in the app process and forwards configuration and cron-job calls to its
 * binder once connected. startService throws unless init(Context) and bindBuild have already set
 * the context and build. Until onServiceConnected fires, forwarding calls are dropped, though init
 * and upSpiderEvent still store the build that the callback later pushes into the binder.
 * stopService and onServiceDisconnected clear the binder, so later calls become no-ops.
 */
package com.dalsaria.spider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dalsaria.spider.modle.SpiderBuild;
import com.dalsaria.spider.modle.SpiderEvent;
import com.dalsaria.spider.service.ISpiderService;
import com.dalsaria.spider.service.SpiderService;

public class SpiderClient implements ISpiderService {
    private SpiderEvent.Build spiderBuild;
    private Context appContext;
    private SpiderService.ServiceProxyBinderImpl spiderBinder;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds only when the service hands back its ServiceProxyBinderImpl directly,
            // which requires running in this same process.
            spiderBinder = (SpiderService.ServiceProxyBinderImpl) service;
            spiderBinder.init(appContext, spiderBuild);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this when the service's process dies, not after unbindService.
            if (spiderBinder != null) {
                spiderBinder.dispose();
            }
            spiderBinder = null;
        }
    };

    private boolean isConnect() {
        return spiderBinder != null;
    }

    public void startService() throws Exception {
        if(appContext==null) throw new Exception("context is null .palse init first.");
        if(spiderBuild==null) throw new Exception("webConfig is null.");
        // The binder arrives asynchronously, so a second call made before onServiceConnected still
        // reaches bindService.
        if(!isConnect()){
            Intent intent = new Intent(appContext, SpiderService.class);
            appContext.bindService(intent,serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }
    public void stopService(){
        // unbindService throws IllegalArgumentException for a connection that is not currently
        // bound.
        appContext.unbindService(serviceConnection);
        spiderBinder = null;
    }

    public SpiderClient init(Context context) throws Exception {
        if(context==null) throw new Exception("context is null.");
        this.appContext = context.getApplicationContext();
        return this;
    }

    public SpiderClient bindBuild(SpiderEvent.Build spiderBuild) throws Exception {
        if(spiderBuild==null) throw new Exception("build is null.");
        this.spiderBuild = spiderBuild;
        return this;
    }

    @Override
    public SpiderEvent.Build getSpiderEventBuild() {
        return spiderBuild;
    }

    @Override
    public void init(Context context, SpiderEvent.Build spiderBuild) {
        this.appContext = context.getApplicationContext();
        this.spiderBuild = spiderBuild;
        if(isConnect()){
            spiderBinder.init(appContext,this.spiderBuild);
        }
    }

    @Override
    public void upSpiderEvent(SpiderEvent.Build build) {
        this.spiderBuild = build;
        if(isConnect()){
            spiderBinder.upSpiderEvent(build);
        }
    }

    @Override
    public void putSpiderBuild(SpiderBuild spiderBuild) {
            // Builds passed here before the connection exists are not queued and are lost.
            if(isConnect()){
                spiderBinder.putSpiderBuild(spiderBuild);
            }
    }

    @Override
    public void startCronJobs() {
        if(isConnect()){
            spiderBinder.startCronJobs();
        }
    }

    @Override
    public void stopCronJobs() {
        if(isConnect()){
            spiderBinder.stopCronJobs();
        }
    }

    @Override
    public void dispose() {
        if(isConnect()){
            spiderBinder.dispose();
        }
    }
}
