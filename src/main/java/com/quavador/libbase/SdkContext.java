/*
 * Holds the application context in a static field, created lazily by the first getInstance call,
 * which also logs a version banner once. getAppContext is static and throws until getInstance has
 * run, and later getInstance calls ignore their context argument.
 */
package com.quavador.libbase;

import android.content.Context;
import android.util.Log;

public final class SdkContext {
    private static Context appContext;
    /**
     * volatile lets the double-checked lock in getInstance return a fully built instance to other
     * threads without locking on every call.
     */
    private static volatile SdkContext instance;

    public static SdkContext getInstance(Context context) {
        if (instance == null) {
            synchronized (SdkContext.class) {
                if (instance == null) {
                    instance = new SdkContext(context);
                }
            }
        }
        return instance;
    }

    private SdkContext(Context context) {
        // The application context is kept rather than the one passed in, so the static field
        // outlives no shorter-lived component such as an activity.
        appContext = context.getApplicationContext();

        StringBuilder sb = new StringBuilder();
        sb.append(" \r\n");
        sb.append("++++++++++++++++++++++");
        sb.append("\r\nDUMP FOR LITE VERSION");
        sb.append("\r\nJniLibVersion = ");
        sb.append("20201116A");
        sb.append("\r\nJniLibVersion.so_version = ");
        sb.append("1.29.0");
        sb.append("\r\nLibVersion = ");
        sb.append("20201116A");
        sb.append("\r\nLibVersion.useJniVersion = ");
        sb.append("20201116A");
        sb.append("\r\n---------------------");
        Log.i("Version", sb.toString());
    }


    public static Context getAppContext() {
        if (appContext == null) {
            // Thrown when getInstance has never been called, because the constructor is the only
            // place appContext is set.
            throw new NullPointerException("you should init first");
        }

        return appContext;
    }
}
