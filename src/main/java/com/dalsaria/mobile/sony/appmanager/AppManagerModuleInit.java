/*
 * Module init hooks for the app-manager module: the early hook only logs a debug line, and both
 * hooks return false without doing other work.
 */
package com.dalsaria.mobile.sony.appmanager;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class AppManagerModuleInit implements IModuleInit {


    @Override
    public boolean onInitAhead(BaseApplication application) {
        XLog.d("AppManager Init");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
