/*
 * Module hook whose early step builds an AppDevice, which logs and syncs device data; both hooks
 * return false.
 */
package com.dalsaria.mobile.sony.device;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class DeviceModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        new AppDevice(application);
        return false;
    }


    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }

}
