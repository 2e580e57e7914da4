/*
 * Router-registered IAppSpriteService that wraps a single SpiderClient. init keeps the application
 * context. connectClient creates a client, binds the given event builder and starts the client's
 * service, and the other methods forward to that client. Until connectClient has run with a
 * context, the forwarding methods do nothing and getSpiderEventBuild returns a fresh builder.
 */
package com.dalsaria.mobile.sony.base.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.dalsaria.mobile.sony.common.services.base.IAppSpriteService;
import com.dalsaria.spider.SpiderClient;
import com.dalsaria.spider.modle.SpiderBuild;
import com.dalsaria.spider.modle.SpiderEvent;

@Route(path = "/base_service/spider")
public class AppSpiderService implements IAppSpriteService {
    Context appContext;

    SpiderClient client;

    public AppSpiderService() {

    }

    @Override
    public void init(Context appContext) {
        if (appContext == null) {
            return;
        }
        // Keeps the application context rather than the caller's, so a passed-in Activity is not
        // retained.
        this.appContext = appContext.getApplicationContext();
    }

    @Override
    public void connectClient(SpiderEvent.Build build) {
        if (appContext == null) {
            return;
        }

        // The client is assigned before the try, so the forwarding methods reach it even if
        // startup throws; each call replaces any earlier client.
        client = new SpiderClient();

        try {
            client.init(appContext)
                    .bindBuild(build)
                    .startService();
        }catch (Exception e){
            // Startup failures are printed and swallowed, so the caller gets no signal that
            // connecting failed.
            e.printStackTrace();
        }
    }

    @Override
    public void upSpiderEvent(SpiderEvent.Build build) {
        if (client != null) {
            client.upSpiderEvent(build);
        }
    }

    @Override
    public SpiderEvent.Build getSpiderEventBuild() {

        if (client != null && client.getSpiderEventBuild() != null) {
            return client.getSpiderEventBuild();
        } else {
            // Returns a new builder on each call, so edits to it are kept only if the caller
            // passes it back.
            return new SpiderEvent.Build();
        }
    }

    @Override
    public void putSpiderBuild(SpiderBuild build) {
        if (client != null ) {
            client.putSpiderBuild(build);
        }
    }

    @Override
    public void startCronJobs() {
        if (client != null ) {
            client.startCronJobs();
        }
    }

    @Override
    public void stopCronJobs() {
        if (client != null ) {
            client.stopCronJobs();
        }
    }

    @Override
    public void dispose() {
        if (client != null ) {
            client.dispose();
        }
    }

    @Override
    public String getServiceName() {
        return "LinkConnectService";
    }

    @Override
    public String getServiceModuleName() {
        return "module-base";
    }

    @Override
    public String getServiceVersion() {
        return "1.0";
    }

}
