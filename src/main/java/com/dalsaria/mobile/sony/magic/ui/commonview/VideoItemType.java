/*
 * Names the numeric item type codes used to choose an item's layout. convert turns a raw code back
 * into its constant.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview;

public enum VideoItemType {
    /**
     * 通用标题
     */
    TITLE(100),

    /**
     * 通用banner
     */
    BANNER_ONE(11),
    BANNER_TWO(21),
    BANNER_THREE(31),
    BANNER_FOUR(41),
    BANNER_FIVE_NEW(51),
    BANNER_SIX(66),
    BANNER_FOUR_TITLE(42),
    /**
     * 专题推荐
     */
    RECOMMEND_TOPIC(32),
    /**
     * 视频推荐
     */
    RECOMMEND_THREE(4),
    RECOMMEND_SIX(1),
    VIDEO_RECOMMEND_EMPTY(82),
    PEOPLE(3),
    VIDEO_CHILD_MODE(34),   // 儿童模式

    /**
     * 商品推荐
     */
    GOODS_THREE(43),
    /**
     * 未知
     */
    UNKNOWN(-1),
    VIP_CENTER_BANNER(9),
    VIP_CENTER_USER(10),
    VIP_COMPLEX_SIX(8),
    VIP_SONG_THREE(33),
    VIP_MUICS_TWO(23),
    VIP_MUICS_SIX(62),
    VIP_MUICS_SIX_NO_TITLE(61),
    MINE_FAVORITE_APP(201),
    MINE_SETTINGS(202),
    APP_INFO_THREE(71),
    APP_INFO_SIX_SCORE(72),
    APP_INFO_SIX_DECS(73),
    VIDEO_TOP_SIX(68),
    VIDEO_TOP(101),
    VIDEO_SERIAL(102),
    VIDEO_RELATIVE(2),
    ;

    public int getCode() {
        return code;
    }

    /**
     * Every constant has a distinct code, so convert's result never depends on declaration order.
     */
    int code;

    VideoItemType(int code) {
        this.code = code;
    }

    /**
     * Checks each constant in turn. An unlisted code, or -1, yields UNKNOWN, so callers never
     * receive null.
     */
    public static VideoItemType convert(int type) {
        for (VideoItemType itemType : values()) {
            if (itemType.code == type) {
                return itemType;
            }
        }
        return UNKNOWN;
    }
}
