package com.dalsaria.mobile.sony.framework;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Runs tasks on the main thread or on one background thread, optionally delayed; a task can be cancelled
 * before it runs.
 */
public class ThreadSecheme {

    private static final Handler uiHandler = new Handler(Looper.getMainLooper());
    private static Handler bgHandler;

    private static synchronized Handler bg() {
        if (bgHandler == null) {
            HandlerThread thread = new HandlerThread("ThreadSecheme-bg");
            thread.start();
            bgHandler = new Handler(thread.getLooper());
        }
        return bgHandler;
    }

    public static void runUITask(Runnable runnable) {
        runUITask(runnable, 0);
    }

    public static void runUITask(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            uiHandler.postDelayed(runnable, delayMillis);
        }
    }

    public static void cancelUITask(Runnable runnable) {
        if (runnable != null) {
            uiHandler.removeCallbacks(runnable);
        }
    }

    public static void runBgTask(Runnable runnable) {
        runBgTask(runnable, 0);
    }

    public static void runBgTask(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            bg().postDelayed(runnable, delayMillis);
        }
    }

    public static void cancelBgTask(Runnable runnable) {
        if (runnable != null) {
            bg().removeCallbacks(runnable);
        }
    }
}
