package com.dalsaria.mobile.sony.base.xfun;

/**
 * Two values: key and value.
 */
public class XPair<K, V> {

    public final K key;
    public final V value;

    public XPair(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
