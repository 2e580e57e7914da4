/*
 * Module start-up hook: onInitAhead logs a debug line and builds an AppSubscribe around the given
 * application, whose constructor runs init; both callbacks return false.
 */
package com.dalsaria.mobile.sony.subscribe;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class SubscribeModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        XLog.d("Subscribe Init");
        new com.dalsaria.mobile.sony.subscribe.AppSubscribe(baseApplication);
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        return false;
    }
}
