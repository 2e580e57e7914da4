// Stand-in for RxEasyHttp's SimpleCallBack: the CallBack the app subclasses.
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {
}
