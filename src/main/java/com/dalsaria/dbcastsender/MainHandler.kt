package com.dalsaria.dbcastsender

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The main thread's handler, and one background executor for work kept off the main thread.
 */
object MainHandler {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    val executor: Executor by lazy { Executors.newSingleThreadExecutor() }

    fun post(block: () -> Unit) {
        handler.post(block)
    }

    /** Runs at once when already on the main thread, else posts. */
    fun runOnUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }
}
