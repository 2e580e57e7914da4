/*
 * Hooks this module into application start-up: onInitAhead only writes a debug log line, onInitLow
 * does nothing, and both return false.
 */
package com.dalsaria.mobile.sony.guard;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class GuardModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        XLog.d("Guard Init");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {

        return false;
    }
}
