/*
 * Repeats a callback while a long press lasts, using one shared static RxJava interval
 * subscription: onLongClick starts it and onStop cancels it, so the caller must call onStop on
 * release or the callback keeps firing.
 */
package com.dalsaria.mobile.sony.magic.utils;

import com.dalsaria.mobile.sony.base.xfun.XFunc0;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LongClickUtil {

    private static Disposable disposable;

    /**
     * 长按
     */
    public static void onLongClick(XFunc0 callback) {
        // Disposing the previous run first keeps at most one repeating timer alive when
        // onLongClick is called again.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Fires at once on tick 0, then every 200 ms, so a one-second hold calls back about six
        // times, each on the main thread.
        disposable = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (callback != null) {
                            callback.call();
                        }
                    }
                });
    }

    public static void onStop() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
