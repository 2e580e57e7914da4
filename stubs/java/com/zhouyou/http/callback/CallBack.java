// Stand-in for RxEasyHttp's CallBack: a request's answer delivered on the main thread.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class CallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
