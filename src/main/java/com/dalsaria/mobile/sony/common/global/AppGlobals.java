package com.dalsaria.mobile.sony.common.global;

import android.app.Application;

import com.dalsaria.mobile.sony.base.base.BaseApplication;

public class AppGlobals {

    public static Application getApplication() {
        return BaseApplication.getInstance();
    }
}
