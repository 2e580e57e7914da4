package com.dalsaria.spider.utils;

import android.util.Log;

/**
 * 埋点模块日志，debug 关闭时不输出
 */
public class SLog {
    private static final String TAG = "Spider";
    private static boolean debug = false;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void d(String msg) {
        if (debug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (debug) {
            Log.e(TAG, msg);
        }
    }
}
