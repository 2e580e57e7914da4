/*
 * Base for BaseRecycleAdapter items: an observable, serializable model holding the binding
 * variable id the adapter binds it under, which stays 0 until set.
 */
package com.dalsaria.mobile.sony.framework.adapter;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public abstract class BaseRecycleModel extends BaseObservable implements Serializable {
    int dataBRId;

    public int getDataBRId() {
        return dataBRId;
    }

    public void setDataBRId(int dataBRId) {
        this.dataBRId = dataBRId;
    }
}
