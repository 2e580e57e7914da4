/*
 * Builds an AppController around the host application in the early init phase; the late phase does
 * nothing, and both return false.
 */
package com.dalvobex.controller;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class ControllerModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        new AppController(application);
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }

}
