package com.dalsaria.mobile.sony.base.xfun;

/**
 * 函数类：带一个参数，有返回值
 *
 */
public interface XFunc2<Param1, Param2> {
    /**
     * 调用
     *
     * @param t2 参数
     * @return 返回值
     */
    Param1 call(Param2 t2);
}
