/*
 * Module start-up hooks for the IModuleInit caller: onInitAhead only writes a debug log, onInitLow
 * does nothing, and both return false.
 */
package com.dalsaria.mobile.sony.message;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class MessageModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {

        XLog.d("Message Init");

        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
