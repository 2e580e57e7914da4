// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk): the served SDK's classes fail bytecode
// verification on the JVM. There is no Umeng service here: the calls are logged.
package com.umeng.commonsdk

import android.content.Context
import android.util.Log

object UMConfigure {
    private const val TAG = "UMConfigure"
    private var logEnabled = false

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    @JvmStatic
    fun preInit(context: Context, appkey: String?, channel: String?) {
        if (logEnabled) Log.i(TAG, "preInit channel $channel")
    }

    @JvmStatic
    fun init(context: Context, appkey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
        if (logEnabled) Log.i(TAG, "init channel $channel device type $deviceType")
    }
}
