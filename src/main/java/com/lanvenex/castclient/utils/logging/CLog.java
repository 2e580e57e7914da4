/*
 * Sends all library logging through one static switch. When an OnLogListener is set, every level
 * goes to it; otherwise it goes to android.util.Log. In both cases the message gets a [CastClient]
 * prefix and the tag passes through unchanged.
 */
package com.lanvenex.castclient.utils.logging;

import android.util.Log;

public final class CLog {
    private CLog() {

    }

    /**
     * Static, so one listener serves the whole process, and passing null to setOnLogListener falls
     * back to android.util.Log.
     */
    private static OnLogListener onLogListener;

    public static void setOnLogListener(OnLogListener listener) {
        onLogListener = listener;
    }

    public static void v(String tag, String msg) {
        if (onLogListener != null) {
            onLogListener.v(tag, logWithTag(msg));
        } else {
            Log.v(tag, logWithTag(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (onLogListener != null) {
            onLogListener.d(tag, logWithTag(msg));
        } else {
            Log.d(tag, logWithTag(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (onLogListener != null) {
            onLogListener.i(tag, logWithTag(msg));
        } else {
            Log.i(tag, logWithTag(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (onLogListener != null) {
            onLogListener.w(tag, logWithTag(msg));
        } else {
            Log.w(tag, logWithTag(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (onLogListener != null) {
            onLogListener.e(tag, logWithTag(msg));
        } else {
            Log.e(tag, logWithTag(msg));

        }
    }

    /**
     * The prefix is added before the message is handed on, so a listener gets the same text Logcat
     * would.
     */
    private static String logWithTag(String msg) {
        return "[CastClient]" + msg;
    }
}
