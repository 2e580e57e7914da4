/*
 * Maps numeric item codes from feed data onto item kinds for the search list.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview;

public enum SearchFeedItemType {

    /**
     * 标题
     */
    TITLE(100),

    SEARCH_VIDEO(1), SEARCH_APP(72), SEARCH_TOPIC(2),

    RECOMMEND_VIDEO(1), RECOMMEND_APP(72),

    SEARCH_NONE(82),
    SEARCH_PEOPLE(81),

    /**
     * 未知
     */
    UNKNOWN(-1),
    FILTER_HEADER(9999)
    ;

    int code;

    SearchFeedItemType(int code) {
        this.code = code;
    }

    /**
     * Scans in declaration order and returns the first match, so code 1 gives SEARCH_VIDEO and 72
     * gives SEARCH_APP, never the RECOMMEND constants. Any unmatched code gives UNKNOWN.
     */
    public static SearchFeedItemType convert(int code) {
        for (SearchFeedItemType itemViewType : SearchFeedItemType.values()) {
            if (itemViewType.code == code) {
                return itemViewType;
            }
        }
        return UNKNOWN;
    }

    public int getCode() {
        return code;
    }
}
