package com.dalsaria.dbcastsender

import android.util.Log

/**
 * The SDK's log: debug lines only while debug is on (DbCastManager.setDebug), info and errors always.
 */
object Logger {
    @Volatile
    var debug: Boolean = false
        private set

    fun setDebugEnabled(debug: Boolean) {
        this.debug = debug
    }

    fun d(tag: String, msg: String, e: Throwable? = null) {
        if (debug) Log.d(tag, msg, e)
    }

    fun debug(tag: String, msg: String) = d(tag, msg)

    fun log(tag: String, msg: String) = d(tag, msg)

    fun i(tag: String, msg: String) = logInfo(tag, msg)

    fun logInfo(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(tag: String, msg: String) = logError(tag, msg)

    fun error(tag: String, msg: String) = logError(tag, msg)

    fun logError(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
