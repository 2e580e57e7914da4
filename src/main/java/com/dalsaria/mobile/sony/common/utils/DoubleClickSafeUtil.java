package com.dalsaria.mobile.sony.common.utils;

import android.os.SystemClock;

/**
 * isSafeClick returns true when the click follows the last one within the interval (to be ignored).
 */
public class DoubleClickSafeUtil {

    private static final long DEFAULT_INTERVAL = 500L;
    private static long lastClickTime = 0;

    public static boolean isSafeClick() {
        return isSafeClick(DEFAULT_INTERVAL);
    }

    public static synchronized boolean isSafeClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
