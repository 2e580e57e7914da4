/*
 * Maps numeric item type codes to fixed card sizes, listed as width then height. getItemSizeType
 * scans every constant and falls back to UNKNOWN, whose size is 0 by 0.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter;

public enum DetailItemSizeType {
    UNKNOWN(-1, 0, 0),
    RECOMMEND_SIX(1, 240, 386),
    RELATIVE(2, 380, 270),
    ACTOR_SIX(3, 240, 306),
    BANNER_FOUR(41, 380, 214),
    BANNER_ONE(11, 1640, 251),
    BANNER_THREE(31, 520, 366),
    BANNER_TWO(21, 640, 283),
    BANNER_FOUR_TITLE(42, 304, 171)
    ;
    int type;
    int height;
    int width;

    /**
     * The arguments come in the order type, width, height, so RELATIVE is 380 wide and 270 tall.
     */
    DetailItemSizeType(int type, int width, int height) {
        this.type = type;
        this.height = height;
        this.width = width;
    }

    /**
     * A code with no match, such as 5, returns UNKNOWN and so gives a zero-size card.
     */
    public static DetailItemSizeType getItemSizeType(int type) {
        for (DetailItemSizeType sType : DetailItemSizeType.values()) {
            if (type == sType.getType()) {
                return sType;
            }
        }
        return UNKNOWN;
    }

    public int getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
