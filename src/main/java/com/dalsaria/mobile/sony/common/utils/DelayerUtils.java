package com.dalsaria.mobile.sony.common.utils;

import android.os.Looper;

import com.dalsaria.mobile.sony.base.xfun.XFunc0;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Delayed and repeated tasks on the main thread, kept by key: a new task under a key replaces the old one.
 */
public class DelayerUtils {

    private static final Map<String, Disposable> disposables = new HashMap<>();

    public static void delay(String key, long delay, TimeUnit unit, XFunc0 func) {
        stopDelay(key);
        put(key, Observable.timer(delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    remove(key);
                    if (func != null) {
                        func.call();
                    }
                }, throwable -> remove(key)));
    }

    public static void stopDelay(String key) {
        Disposable disposable = remove(key);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static void interval(String key, long period, TimeUnit unit, XFunc0 func) {
        interval(key, period, period, unit, func);
    }

    public static void interval(String key, long initialDelay, long period, TimeUnit unit, XFunc0 func) {
        stopInterval(key);
        put(key, Observable.interval(initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (func != null) {
                        func.call();
                    }
                }, throwable -> remove(key)));
    }

    public static void stopInterval(String key) {
        stopDelay(key);
    }

    public static boolean hasDisposable(String key) {
        synchronized (disposables) {
            Disposable disposable = disposables.get(key);
            return disposable != null && !disposable.isDisposed();
        }
    }

    /**
     * Runs the function on the main thread: at once when already there, else posted.
     */
    public static void check2Main(XFunc0 func) {
        if (func == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            func.call();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(func::call);
        }
    }

    private static void put(String key, Disposable disposable) {
        synchronized (disposables) {
            disposables.put(key, disposable);
        }
    }

    private static Disposable remove(String key) {
        synchronized (disposables) {
            return disposables.remove(key);
        }
    }
}
