package com.dalsaria.mobile.sony.base.xfun;

/**
 * 函数类：带一个参数，参数将会返回一个值
 *
 */
public interface Func1R<Param1, Result> {
    /**
     * 调用
     *
     * @param t1 参数
     * @return 返回值
     */
    Result call(Param1 t1);
}
