package com.dalsaria.mobile.sony.magic.ui.commonview.bean;

/**
 * Position the TV reports for a list (3004): the tab, and the row and column in it.
 */
public class SyncTvInfoBean {
    int syncNavIndex;
    int rowIndex;
    int columnIndex;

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
