package com.dalsaria.mobile.sony.about;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class AboutModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        XLog.d("About Init");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
