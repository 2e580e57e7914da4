/*
 * Status entity variant carrying a time format string; the string constructor passes -1 as its
 * resource id.
 */
package com.dalsaria.mobile.sony.magic.data.entity;

public class MainHeaderStatusTimeEntity extends MainHeaderStatusEntity {
    String timeFormatStr;

    public MainHeaderStatusTimeEntity(int resID) {
        super(resID);
    }

    public MainHeaderStatusTimeEntity(String timeFormatStr) {
        super(-1);
        this.timeFormatStr = timeFormatStr;
    }
}
