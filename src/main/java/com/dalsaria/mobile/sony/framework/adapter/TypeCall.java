/*
 * One-method callback mapping a value of M to a T result.
 */
package com.dalsaria.mobile.sony.framework.adapter;

public interface TypeCall<T, M> {
    T Call(M m);
}
