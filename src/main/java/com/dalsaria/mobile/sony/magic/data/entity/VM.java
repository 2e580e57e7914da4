/*
 * Serializable generic wrapper around a model object with an overridable view type, which is 0 by
 * default.
 */
package com.dalsaria.mobile.sony.magic.data.entity;

import java.io.Serializable;

public class VM<T> implements Serializable {

    /**
     * 默认item的类型
     */
    public static final int TYPE_DEFAULT = -214340;
    /**
     * 无焦点
     */
    public static final int TYPE_NO_FOC = -214342;

    private T model;


    public VM(T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    /**
     * True only when both arguments are the same non-null object; two equal but distinct objects
     * give false.
     */
    public static boolean equals(Object o1, Object o2) {
        return o1 != null && o1 == o2 && o1.hashCode() == o2.hashCode();
    }

    /**
     * 默认的0为未知类型
     */
    public int getViewType() {
        return 0;
    }


}
