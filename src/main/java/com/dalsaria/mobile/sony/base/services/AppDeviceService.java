/*
 * Implements IAppDeviceService with constant answers. init keeps nothing, every String query
 * returns null, every boolean query returns false and every int query returns 0. Callers get no
 * device data from this class and must handle null strings and zero dimensions.
 */
package com.dalsaria.mobile.sony.base.services;

import android.content.Context;

import com.dalsaria.mobile.sony.common.services.base.IAppDeviceService;

public class AppDeviceService implements IAppDeviceService {
    @Override
    public void init(Context appContext) {
    }

    @Override
    public String getPhoneBrand() {
        return null;
    }

    @Override
    public String getDeviceDefaultLanguage() {
        return null;
    }

    @Override
    public String getClientId() {
        return null;
    }

    @Override
    public boolean isNewInstall() {
        return false;
    }

    @Override
    public int getDeviceHeight() {
        return 0;
    }

    @Override
    public int getDeviceWidth() {
        return 0;
    }

    @Override
    public boolean isSDCardAvailable() {
        return false;
    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public int getBuildLevel() {
        return 0;
    }

    @Override
    public String getSystemVersion() {
        return null;
    }

    @Override
    public String getServiceName() {
        return null;
    }

    @Override
    public String getServiceModuleName() {
        return null;
    }

    @Override
    public String getServiceVersion() {
        return null;
    }
}
