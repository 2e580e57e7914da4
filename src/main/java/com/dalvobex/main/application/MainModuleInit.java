package com.dalvobex.main.application;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class MainModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        XLog.d("Main Init");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
