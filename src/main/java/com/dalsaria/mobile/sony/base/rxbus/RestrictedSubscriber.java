package com.dalsaria.mobile.sony.base.rxbus;

import io.reactivex.observers.DisposableObserver;

/**
 * A bus subscriber that receives events through onNextCompat; an exception thrown there is caught so the
 * subscription stays alive for the next event.
 */
public abstract class RestrictedSubscriber<T> extends DisposableObserver<T> {

    public abstract void onNextCompat(T t);

    @Override
    public final void onNext(T t) {
        try {
            onNextCompat(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
