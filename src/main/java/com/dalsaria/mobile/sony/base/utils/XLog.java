package com.dalsaria.mobile.sony.base.utils;

import android.text.TextUtils;
import android.util.Log;

public class XLog {

    public static String customTagPrefix = "X_Log";

    public static boolean isDebug = true;

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    private static boolean isDebug() {
        return isDebug;
    }

    private static String generateTag() {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String tag = "%s.%s(L:%d)";
        String callerClazzName = caller.getClassName();
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        tag = String.format(tag, callerClazzName, caller.getMethodName(), caller.getLineNumber());
        tag = TextUtils.isEmpty(customTagPrefix) ? tag : customTagPrefix + ":"
                + tag;
        return tag;
    }


    /**
     * debug print the message
     */
    public static void d(String msg) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.d(tag, msg);
    }

    /**
     * debug print the message prefixed with tag
     */
    public static void d(String tag, String msg) {
        if (!isDebug())
            return;
        Log.d(generateTag(), tag + " : " + msg);
    }

    /**
     * debug print the message and throwable
     */
    public static void d(String msg, Throwable tr) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.d(tag, msg, tr);
    }

    /**
     * Send an ERROR log message. The tag is built from the caller's class, method and line.
     *
     * @param msg The message you would like logged.
     */
    public static void e(String msg) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.e(tag, msg);
    }

    public static void e(String msg, Throwable tr) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.e(tag, msg, tr);
    }

    /**
     * Send an INFO log message. The tag is built from the caller's class, method and line.
     *
     * @param msg The message you would like logged.
     */
    public static void i(String msg) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.i(tag, msg);
    }

    public static void i(String msg, Throwable tr) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.i(tag, msg, tr);
    }

    /**
     * Send a VERBOSE log message. The tag is built from the caller's class, method and line.
     *
     * @param msg The message you would like logged.
     */
    public static void v(String msg) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.v(tag, msg);
    }

    public static void v(String msg, Throwable tr) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.v(tag, msg, tr);
    }

    /**
     * Send a WARN log message. The tag is built from the caller's class, method and line.
     *
     * @param msg The message you would like logged.
     */
    public static void w(String msg) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.w(tag, msg);
    }

    public static void w(String msg, Throwable tr) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.w(tag, msg, tr);
    }

    /**
     * Send a WARN log for the throwable only.
     */
    public static void w(Throwable tr) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.w(tag, tr);
    }

    public static void wtf(String msg) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.wtf(tag, msg);
    }

    public static void wtf(String msg, Throwable tr) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.wtf(tag, msg, tr);
    }

    public static void wtf(Throwable tr) {
        if (!isDebug())
            return;
        String tag = generateTag();
        Log.wtf(tag, tr);
    }

    public static void log_e(String logMsg) {
        if (!isDebug())
            return;
        if (TextUtils.isEmpty(logMsg)) {
            Log.e("LOG_E", "Message is Empty");
            return;
        }
        int limitSize = 1500;
        for (int i = 0; i < logMsg.length() / limitSize; i++) {
            Log.e("LOG_E" + i, logMsg.substring(i * limitSize, (i + 1) * limitSize));
        }
        if ((logMsg.length() / limitSize * limitSize) < logMsg.length()) {
            Log.e("LOG_E" + (logMsg.length() / limitSize), logMsg.substring((logMsg.length() / limitSize * limitSize), logMsg.length()));
        }
        return;
    }
}
