/*
 * Plain bean holding a background string and an integer offset for a tab, with a getter and setter
 * for each.
 */
package com.dalsaria.mobile.sony.magic.data.entity;

public class TabBgBean {
    private  String bg;
    private int bgOffset;

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public int getBgOffset() {
        return bgOffset;
    }

    public void setBgOffset(int bgOffset) {
        this.bgOffset = bgOffset;
    }
}
