/*
 * Switches the EasyHttp base URL between the main and standby hosts and keeps the switch state in
 * MMKV. exchangeHostStandBy moves to the standby host on its third counted call; exchangeHostMain
 * moves back once three hours have passed since that switch.
 */
package com.dalsaria.mobile.sony.base.util;

import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.storage.MmkvKey;
import com.dalsaria.mobile.sony.common.network.WebApiConfig;
import com.zhouyou.http.EasyHttp;

public class WebApiUtil {

    private static final int MAX_TRY_COUNT = 3;


    /**
     * 切换备用域名url
     */
    public static void exchangeHostStandBy() {


        // In dev or sim mode, or while the standby host is already active, nothing is counted.
        if (MmkvHelper.getInstance().getBoolean(MmkvKey.URL_IS_DEV, false) ||
                MmkvHelper.getInstance().getBoolean(MmkvKey.URL_IS_SIM, false) ||
                MmkvHelper.getInstance().getBoolean(MmkvKey.URL_IS_STANDBY, false)) {
            return;
        }
        // Tracing from a count of 0: the first and second calls store 1 and 2. The third reaches
        // 3, so it saves the switch time, sets URL_IS_STANDBY, resets the count to 0 and applies
        // the standby URL.
        int count = MmkvHelper.getInstance().getInt(MmkvKey.CHANGE_STANDBY_COUNT, 0);
        int result = count + 1;
        if (result < MAX_TRY_COUNT) {
            MmkvHelper.getInstance().putInt(MmkvKey.CHANGE_STANDBY_COUNT, result);
        } else {
            MmkvHelper.getInstance().putLong(MmkvKey.CHANGE_STANDBY_TIME, System.currentTimeMillis());
            MmkvHelper.getInstance().putBoolean(MmkvKey.URL_IS_STANDBY, true);
            MmkvHelper.getInstance().putInt(MmkvKey.CHANGE_STANDBY_COUNT, 0);
            EasyHttp.getInstance().setBaseUrl(WebApiConfig.getStantByUrl());
        }


    }

    /**
     * 切换主域名url
     */
    public static void exchangeHostMain() {

        if (MmkvHelper.getInstance().getBoolean(MmkvKey.URL_IS_DEV, false) ||
                MmkvHelper.getInstance().getBoolean(MmkvKey.URL_IS_SIM, false)
        ) {
            return;
        }

        if (MmkvHelper.getInstance().getBoolean(MmkvKey.URL_IS_STANDBY, false)) {
            long changeHostTime = MmkvHelper.getInstance().getLong(MmkvKey.CHANGE_STANDBY_TIME, 0);
            // 1000 * 60 * 60 * 3 = 10,800,000 ms, which is three hours and fits in an int.
            if (System.currentTimeMillis() - changeHostTime >= (1000 * 60 * 60 * 3)) {
                MmkvHelper.getInstance().putBoolean(MmkvKey.URL_IS_STANDBY, false);
                EasyHttp.getInstance().setBaseUrl(WebApiConfig.getBaseUrl());
            }
        }
    }
}
