package com.dalsaria.mobile.sony.magic.ui.commonview.bean;

import java.io.Serializable;

/**
 * 电视端同步的焦点位置: 导航索引, 行, 列
 */
public class SyncTvInfoBean implements Serializable {

    private int syncNavIndex;
    private int rowIndex;
    private int columnIndex;

    public int getSyncNavIndex() {
        return syncNavIndex;
    }

    public void setSyncNavIndex(int syncNavIndex) {
        this.syncNavIndex = syncNavIndex;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }
}
