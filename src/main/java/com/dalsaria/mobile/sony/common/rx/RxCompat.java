/*
 * Supplies reusable RxJava transformers, applied with compose, that move part of an Observable
 * chain onto a scheduler. The observableOn methods wrap observeOn and switch the thread for the
 * operators and observer downstream of them. The subscribeOn methods wrap subscribeOn and switch
 * the thread on which subscription, and so the source's work, happens. The net and db variants
 * take their scheduler from ProviderSchedulers, and observableOnMain takes the Android main-thread
 * scheduler.
 */
package com.dalsaria.mobile.sony.common.rx;

import com.dalsaria.mobile.sony.common.rx.scheduler.ProviderSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxCompat {

    /**
     * 网络异步线程
     *
     * @param <T> T
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> observableOnNet() {
        return observableOn(ProviderSchedulers.net());
    }

    /**
     * 数据库异步线程
     *
     * @param <T> T
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> observableOnDb() {
        return observableOn(ProviderSchedulers.db());
    }

    /**
     * 网络异步线程,高优先级的
     *
     * @param <T> T
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> observableOnHighPriorityNet() {
        return observableOn(ProviderSchedulers.highPriorityNet());
    }

    /**
     * 数据库异步线程,高优先级的
     *
     * @param <T> T
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> observableOnHighPriorityDb() {
        return observableOn(ProviderSchedulers.highPriorityDb());
    }

    /**
     * UI主线程
     *
     * @param <T> T
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> observableOnMain() {
        // Usually the last hop: compose(subscribeOnNet()).compose(observableOnMain()) runs the
        // source on the net scheduler and delivers results on the UI thread.
        return observableOn(AndroidSchedulers.mainThread());
    }


    /**
     * When a chain has several subscribeOn calls, only the one nearest the source takes effect, so
     * where this transformer is composed matters less than for observeOn.
     */
    private static <T> ObservableTransformer<T, T> subscribeOn(final Scheduler scheduler) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable.subscribeOn(scheduler);
            }
        };
    }

    private static <T> ObservableTransformer<T, T> observableOn(final Scheduler scheduler) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable.observeOn(scheduler);
            }
        };
    }

    public static <T> ObservableTransformer<T, T> subscribeOnNet() {
        return subscribeOn(ProviderSchedulers.net());
    }

    public static <T> ObservableTransformer<T, T> subscribeOnDb() {
        return subscribeOn(ProviderSchedulers.db());
    }

    public static <T> ObservableTransformer<T, T> subscribeOnHighPriorityNet() {
        return subscribeOn(ProviderSchedulers.highPriorityNet());
    }

    public static <T> ObservableTransformer<T, T> subscribeOnHighPriorityDb() {
        return subscribeOn(ProviderSchedulers.highPriorityDb());
    }
}
