/*
 * Static lookups that fetch base services from ARouter by route path and cast the result. The cast
 * is unchecked at compile time, so the provider at each path must implement that interface, or a
 * ClassCastException is thrown.
 */
package com.dalsaria.mobile.sony.common.services;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.services.base.IAppInfoService;
import com.dalsaria.mobile.sony.common.services.base.IAppSpriteService;

public class ProviderManager {

    private ProviderManager() {
    }

    public static IAppInfoService getApplicationProvider() {
        return (IAppInfoService) ARouter.getInstance()
                                        .build("/base_service/app_info")
                                        .navigation();
    }

    public static IAppSpriteService getAppSpriteService() {
        return (IAppSpriteService) ARouter.getInstance()
                                          .build("/base_service/spider")
                                          .navigation();
    }


}
