/*
 * Maps a layout type code to the full-size width and height of its card. It uses the same codes as
 * ItemSizeMiniType and the matching banner and recommend entries of VideoItemType.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview;

public enum ItemSizeType {
    UNKNOWN(-1, 0, 0),
    RECOMMEND_SIX(1, 240, 386),
    RELATIVE(2, 380, 270),
    BANNER_ONE(11, 1640, 314),
    BANNER_TWO(21, 800, 354),
    BANNER_THREE(31, 520, 366),
    BANNER_FOUR(41, 380, 214),
    BANNER_FOUR_TITLE(42, 380, 214),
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

    ItemSizeType(int key, int width, int height) {
        this.type = key;
        this.height = height;
        this.width = width;
    }

    /**
     * An unmatched code, such as 100, falls back to UNKNOWN with zero size, so callers get a
     * zero-sized card rather than null.
     */
    public static ItemSizeType getItemSizeType(int type) {
        ItemSizeType[] values = ItemSizeType.values();
        for (ItemSizeType temp : values) {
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
