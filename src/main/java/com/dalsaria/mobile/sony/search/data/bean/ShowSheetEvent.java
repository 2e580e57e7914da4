/*
 * Event object carrying one flag that says whether a sheet should be shown.
 */
package com.dalsaria.mobile.sony.search.data.bean;

public class ShowSheetEvent {
    boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
