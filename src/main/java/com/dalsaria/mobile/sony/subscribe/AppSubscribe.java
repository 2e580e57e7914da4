/*
 * Module application object: onCreate, and the constructor that wraps a host application via
 * setApplication, both finish by calling init.
 */
package com.dalsaria.mobile.sony.subscribe;

import com.dalsaria.mobile.sony.base.base.BaseApplication;

public class AppSubscribe extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    public AppSubscribe(BaseApplication app) {
        setApplication(app);
        init();
    }

    private void init() {

    }
}
