package com.dalsaria.mobile.sony.common.bean.jump;

import java.io.Serializable;

/**
 * Base of JumpParam: the package a jump opens and how the TV starts it (magic SendMessageUtil reads the
 * package and sets the start type).
 */
public class RouterInfo implements Serializable {
    private String packageName;
    private int startType;

    public String getPackageName() {
        return packageName;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }
}
