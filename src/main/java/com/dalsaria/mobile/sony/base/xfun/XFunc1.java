package com.dalsaria.mobile.sony.base.xfun;

/**
 * 函数类：带一个参数，无返回值
 *
 */
public interface XFunc1<Param1> {
    /**
     * 调用
     *
     * @param t1 参数
     */
    void call(Param1 t1);
}
