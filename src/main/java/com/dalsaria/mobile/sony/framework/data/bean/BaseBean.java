package com.dalsaria.mobile.sony.framework.data.bean;

import com.dalsaria.mobile.sony.framework.adapter2.IDiffInterface;
import com.dalsaria.mobile.sony.framework.adapter2.IViewType;

import java.io.Serializable;

/**
 * An item of the data-binding adapters: unique() identifies it for the list diff, getViewType() picks its
 * view holder.
 */
public abstract class BaseBean implements IDiffInterface, IViewType, Serializable {

    private int listPos;

    public int getListPos() {
        return listPos;
    }

    public void setListPos(int listPos) {
        this.listPos = listPos;
    }

    @Override
    public Object unique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
