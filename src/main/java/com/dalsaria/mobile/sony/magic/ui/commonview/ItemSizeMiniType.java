/*
 * Maps a layout type code to the width and height of its mini-size card, mostly smaller than the
 * matching ItemSizeType entry. A lookup scans every constant and returns UNKNOWN, sized 0 by 0,
 * when no code matches.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview;

public enum ItemSizeMiniType {
    UNKNOWN(-1, 0, 0),
    RECOMMEND_SIX(1, 192, 309),
    RELATIVE(2, 380, 270),
    BANNER_ONE(11, 1312, 251),
    BANNER_TWO(21, 640, 283),
    BANNER_THREE(31, 416, 293),
    BANNER_FOUR(41, 304, 171),
    BANNER_FOUR_TITLE(42, 304, 171),
    BANNER_FIVE(51, 296, 167),
    BANNER_SIX(66, 240, 130),
    ;

    /**
     * 类型
     */
    int type;
    /**
     * 宽高
     */
    int width;
    int height;

    ItemSizeMiniType(int key, int width, int height) {
        this.type = key;
        this.height = height;
        this.width = width;
    }

    /**
     * Linear scan over the constants. For example, code 21 yields BANNER_TWO at 640 by 283, and
     * code 5 yields UNKNOWN.
     */
    public static ItemSizeMiniType getItemSizeType(int type) {
        ItemSizeMiniType[] values = ItemSizeMiniType.values();
        for (ItemSizeMiniType temp : values) {
            if (type == temp.getType()) {
                return temp;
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
