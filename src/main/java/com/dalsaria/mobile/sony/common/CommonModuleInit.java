/*
 * Does this module's early start-up work: it turns on router logging and debug mode in debug
 * builds only, initialises DensityUtils with the application, and switches XLog output from the
 * stored "is_log_open" flag, which defaults to on.
 */
package com.dalsaria.mobile.sony.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;

public class CommonModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        if(baseApplication.issDebug()) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();
        }
        DensityUtils.getInstance().init(baseApplication);
        XLog.setDebug(MmkvHelper.getInstance().getBoolean("is_log_open", true));

        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        return false;
    }
}
