/*
 * Serializable holder for one quick-entrance item in a header. It carries icon and label resource
 * ids, a VIEW_TYPE_* code, an optional action, jump settings and a count, all public and mutable.
 */
package com.dalsaria.mobile.sony.magic.data.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc0;
import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;

import java.io.Serializable;

public class MainHeaderQuickEntranceEntity implements Serializable {

    /**
     * 0表示未知类型。
     */
    public static final int VIEW_TYPE_UNKNOWN = 0;
    /**
     * 1表示搜索页面。
     */
    public static final int VIEW_TYPE_SEARCH = 1;
    /**
     * 2表示消息页面。
     */
    public static final int VIEW_TYPE_MESSAGE = 2;
    /**
     * 3表示网络页面。
     */
    public static final int VIEW_TYPE_NETWORK = 3;

    public int iconRes;
    public int labelRes;
    public int type;

    /**
     * Optional action for the item; it stays null unless a caller assigns it after construction.
     */
    public XFunc0 doOpterate;

    //跳转信息

    public JumpConfig jumpConfig;
    public int count;


    public MainHeaderQuickEntranceEntity(int iconRes, int labelRes, int type) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.type = type;
    }


}
