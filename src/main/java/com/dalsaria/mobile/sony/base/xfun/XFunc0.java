package com.dalsaria.mobile.sony.base.xfun;

/**
 * 函数类：不带参数，无返回值
 *
 */
public interface XFunc0 {
    /**
     * 调用
     */
    void call();
}
