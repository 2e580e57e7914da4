// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk): the served SDK's classes fail bytecode
// verification on the JVM. There is no Umeng service here: the calls are logged and kept.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    private static final String TAG = "UMConfigure";
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appkey, String channel) {
        if (logEnabled) {
            Log.i(TAG, "preInit channel " + channel);
        }
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) {
            Log.i(TAG, "init channel " + channel + " device type " + deviceType);
        }
    }
}
