/*
 * Holds process-wide scan and NFC flags and, whether created as the running application or wrapped
 * around a host application, starts DDSManager only when the stored "dds_is_success_init" flag is
 * true.
 */
package com.dalvobex.controller;

import com.dalvobex.controller.quavador.DDSManager;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;

public class AppController extends BaseApplication {
    public static boolean isScaning;

    /**是否进行nfc清理操作*/
    public static boolean isClearNfcOperate;
    /**是否进行nfc 制备操作*/
    public static boolean isNfcMaking;
    public static boolean isNfcReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    public AppController(final BaseApplication application) {
        setApplication(application);
        init();
    }

    /**
     * A missing key reads as false, so the service stays off until that flag has been stored as
     * true.
     */
    private void init(){
        if (MmkvHelper.getInstance().getBoolean("dds_is_success_init", false)){
            DDSManager.initService(getInstance().getApplicationContext());
        }
    }



}
