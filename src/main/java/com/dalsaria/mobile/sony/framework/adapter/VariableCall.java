/*
 * One-method callback that receives a value and returns nothing.
 */
package com.dalsaria.mobile.sony.framework.adapter;

public interface VariableCall<T> {
    void Call(T t);
}
