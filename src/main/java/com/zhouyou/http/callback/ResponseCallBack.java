/*
 * Single-method callback that hands one value of type T to its receiver.
 */
package com.zhouyou.http.callback;

public interface ResponseCallBack<T> {

  void call (T body);
}
