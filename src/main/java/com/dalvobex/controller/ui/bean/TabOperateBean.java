/*
 * Describes one operation on the tab list: an operation code, a position and, optionally, the
 * TabInfo concerned.
 */
package com.dalvobex.controller.ui.bean;

import java.io.Serializable;

public class TabOperateBean implements Serializable {

    public final static int OPERATE_IDLE = -1;
    //新增
    public static final int OPERATE_ADD = 1;
    //移除
    public static final int OPERATE_REMOVE = 2;

    public int operateCode;
    /**
     * Stays -1 when the object is built with the constructor that takes only a code and a tab.
     */
    public int index = -1;
    /**
     * Null unless one of the constructors that take a TabInfo is used.
     */
    public PageStatusBean.TabInfo tabInfo = null;

    public TabOperateBean(int operationCode, int index) {
        this.operateCode = operationCode;
        this.index = index;
    }

    public TabOperateBean(int operationCode, int index, PageStatusBean.TabInfo tabInfo) {
        this.operateCode = operationCode;
        this.index = index;
        this.tabInfo = tabInfo;
    }

    public TabOperateBean(int operationCode, PageStatusBean.TabInfo tabInfo) {
        this.operateCode = operationCode;
        this.tabInfo = tabInfo;
    }

    @Override
    public String toString() {
        return "TabOperateBean{" +
                "operateCode=" + operateCode +
                ", index=" + index +
                ", tabInfo=" + tabInfo +
                '}';
    }
}
