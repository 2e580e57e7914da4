package com.ralrerix.ralrerix_base_util;

import com.dalsaria.mobile.sony.base.base.AppManager;

/**
 * The open activities, as AppManager keeps them.
 */
public class ActivityCollectorUtil {

    public static void finishAll() {
        AppManager.getInstance().finishAllActivity(null);
    }
}
