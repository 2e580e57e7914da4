/*
 * Logs a long string at debug level in 4000-character pieces, recursing on the rest; 9000
 * characters log as 4000, 4000 and 1000.
 */
package com.dalsaria.mobile.sony.magic.utils;

import android.util.Log;

/**
 * @Description:  日志输出长度限制
 */
public class LongLogcat {

    public static void longLogString(String tag,String statusString) {
        if (statusString.length() > 4000) {
            Log.d(tag, statusString.substring(0, 4000));
            longLogString(tag,statusString.substring(4000));
        } else {
            Log.d(tag, statusString);
        }
    }
}
