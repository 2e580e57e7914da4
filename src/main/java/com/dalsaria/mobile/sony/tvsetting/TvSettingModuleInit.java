package com.dalsaria.mobile.sony.tvsetting;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class TvSettingModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        XLog.d("TvSetting Init");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
