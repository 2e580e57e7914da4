package com.dalsaria.mobile.sony.magic;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class MagicModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        XLog.d("Magic Init");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
