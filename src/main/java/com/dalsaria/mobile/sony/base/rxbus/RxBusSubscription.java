package com.dalsaria.mobile.sony.base.rxbus;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * The events of one type from RxBus2, with the threads to receive them on; subscribe starts the delivery,
 * dispose ends it.
 */
public class RxBusSubscription<T> implements Disposable {

    private Observable<T> observable;
    private RestrictedSubscriber<T> subscriber;

    RxBusSubscription(Observable<T> observable) {
        this.observable = observable;
    }

    public RxBusSubscription<T> subscribeOn(Scheduler scheduler) {
        observable = observable.subscribeOn(scheduler);
        return this;
    }

    public RxBusSubscription<T> observeOn(Scheduler scheduler) {
        observable = observable.observeOn(scheduler);
        return this;
    }

    public RxBusSubscription<T> subscribe(RestrictedSubscriber<T> subscriber) {
        dispose();
        this.subscriber = subscriber;
        observable.subscribe(subscriber);
        return this;
    }

    @Override
    public void dispose() {
        if (subscriber != null) {
            subscriber.dispose();
            subscriber = null;
        }
    }

    @Override
    public boolean isDisposed() {
        return subscriber == null || subscriber.isDisposed();
    }
}
