/*
 * Wraps a MainHeaderStatusEntity as a VM whose view type is the public type field, meant to hold
 * one of the MAIN_HEADER_STATUS_TYPE_* codes.
 */
package com.dalsaria.mobile.sony.magic.data.entity;

public class MainHeaderStatusVM extends VM<MainHeaderStatusEntity> {
    /**
     * -1表示未知类型。
     */
    public static final int MAIN_HEADER_STATUS_TYPE_UNKNOW=-1;
    /**
     * 1表示文字。
     */
    public static final int MAIN_HEADER_STATUS_TYPE_LABEL=1;
    /**
     * 2表示图标。
     */
    public static final int MAIN_HEADER_STATUS_TYPE_ICON=2;
    /**
     * 3表示图片。
     */
    public static final int MAIN_HEADER_STATUS_TYPE_LOGO=3;
    /**
     * 17表示文字和时间。
     */
    public static final int MAIN_HEADER_STATUS_TYPE_LABEL_TIME=17;
    /**
     * 34表示网络图标。
     */
    public static final int MAIN_HEADER_STATUS_TYPE_ICON_NETWORK=34;


    /**
     * Public and mutable, so changing it after construction changes what getViewType reports.
     */
    public int type;

    @Override
    public int getViewType() {
        return type;
    }

    /**
     * Without an explicit type the item reports -1, unlike the base VM, which reports 0.
     */
    public MainHeaderStatusVM(MainHeaderStatusEntity model) {
        super(model);
        this.type=MAIN_HEADER_STATUS_TYPE_UNKNOW;
    }

    public MainHeaderStatusVM(MainHeaderStatusEntity model,int type) {
        super(model);
        this.type=type;
    }
}
