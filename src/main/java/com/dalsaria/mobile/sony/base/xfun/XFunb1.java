package com.dalsaria.mobile.sony.base.xfun;

/**
 * 闭包函数类：不带参数，返回值
 */
public interface XFunb1<Param1> {
    /**
     * 调用
     *
     * @return 返回结果
     */
    Param1 call();
}
