package com.dalsaria.mobile.sony.base.xfun;

/**
 * Closure taking two arguments and returning nothing; results come only through side effects.
 */
public interface XFunb2<Param1, Param2> {
    /**
     * 调用
     *
     * @param t1 参数列表
     * @param t2 参数列表
     */
    void call(Param1 t1, Param2 t2);
}
