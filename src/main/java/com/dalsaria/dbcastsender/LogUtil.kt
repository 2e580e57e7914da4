package com.dalsaria.dbcastsender

import android.util.Log

/**
 * Log of the mirroring classes; follows the debug switch of [Logger].
 */
object LogUtil {
    val isDebug: Boolean
        get() = Logger.debug

    fun debug(tag: String, msg: String) {
        if (isDebug) Log.d(tag, msg)
    }

    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun error(tag: String, msg: String, e: Throwable?) {
        Log.e(tag, msg, e)
    }
}
