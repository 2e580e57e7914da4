/*
 * Holds the grid position, jump configuration string and page name for a clicked item.
 */
package com.dalsaria.mobile.sony.magic.event;

public class MagicItemClickEvent {
    public int rowIndex;
    public int columnIndex;
    public String jumpConfig;
    public String pageName;

    public MagicItemClickEvent(int rowIndex, int columnIndex, String jumpConfig, String pageName) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.jumpConfig = jumpConfig;
        this.pageName = pageName;
    }

    /**
     * This form leaves rowIndex and columnIndex at 0, so by index alone such a click looks the
     * same as one at row 0, column 0.
     */
    public MagicItemClickEvent(String jumpConfig, String pageName) {
        this.jumpConfig = jumpConfig;
        this.pageName = pageName;
    }

    @Override
    public String toString() {
        return "MagicItemClickEvent{" +
                "rowIndex=" + rowIndex +
                ", columnIndex=" + columnIndex +
                ", bean=" + jumpConfig +
                '}';
    }
}
