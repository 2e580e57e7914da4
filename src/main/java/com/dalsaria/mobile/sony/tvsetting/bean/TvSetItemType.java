package com.dalsaria.mobile.sony.tvsetting.bean;

/**
 * Row kinds of the TV setting lists; getType() is the adapter's view type.
 */
public enum TvSetItemType {
    TYPE_NEXT(1),
    TYPE_SWITCH(2),
    TYPE_RADIO(3),
    TYPE_SEEK(4),
    TYPE_NAV(5);

    private final int type;

    TvSetItemType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
