package com.dalsaria.mobile.sony.base.xfun;

/**
 * 函数类：带一个参数，有返回值
 *
 */
public interface XFuncR2<Param1, Param2> {
    /**
     * 调用
     *
     * @param t1 参数
     * @return 返回值
     */
    Param2 call(Param1 t1);
}
