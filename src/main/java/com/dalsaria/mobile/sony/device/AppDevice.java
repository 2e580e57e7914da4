/*
 * Starts the device module: both onCreate and the constructor that takes an application log a
 * message, then have the DeviceInfoManager instance sync its data.
 */
package com.dalsaria.mobile.sony.device;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.device.db.DeviceInfoManager;

public class AppDevice extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    public AppDevice(BaseApplication application) {
        super();
        setApplication(application);
        init();
    }

    private void init() {
        XLog.d("Device Module init...");
        DeviceInfoManager.getInstance().syncData();
    }

}
