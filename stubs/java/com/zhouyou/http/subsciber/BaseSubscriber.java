// Stand-in for RxEasyHttp's BaseSubscriber: an observer whose errors arrive as ApiException.
package com.zhouyou.http.subsciber;

import com.zhouyou.http.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    @Override
    public final void onError(Throwable e) {
        onError(ApiException.handle(e));
    }

    public abstract void onError(ApiException e);

    @Override
    public void onComplete() {
    }
}
