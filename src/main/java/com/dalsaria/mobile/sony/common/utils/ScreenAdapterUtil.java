/*
 * Holds fixed layout sizes in dp for page sections, banners and lists, and converts dp to pixels
 * through AutoSize using the global application context. Both converters make the same call, so
 * dp2X and dp2Y give equal results for equal input. Screen size is read from the application's
 * display metrics.
 */
package com.dalsaria.mobile.sony.common.utils;

import com.dalsaria.mobile.sony.common.global.AppGlobals;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ScreenAdapterUtil {

    //全局字体适配
    public static final float APP_DEFAULT_SETTINGS_WIDTH = 240.0f;
    public static final float APP_DEFAULT_SETTINGS_HEIGHT = 240.0f;

    //授权
    public static final float APP_DEFAULT_THREE_HEIGHT = 366.0f;

    //授权
    public static final float APP_DEFAULT_SIX_HEIGHT = 280.0f;

    //授权
    public static final float APP_ELDER_FIVE_APP_HEIGHT = 270.0f;

    //搜索热词
    public static final float SEARCH_TOPIC_HEIGHT = 360.0f;

    //推荐页面6倍
    public static final float RECOMMEND_DEFAULT_SIX_HEIGHT = 370.0f;
    //推荐页面-历史播放记录
    public static final float RECOMMEND_DEFAULT_ELDER_HISTORY_HEIGHT = 400.0f;
    //推荐页面
    public static final float RECOMMEND_DEFAULT_ELDER_FIVE_HEIGHT = 456.0f;

    //全局标题适配
    public static final float TITLE_DEFAULT_HEIGHT = 140.0f;

    /**
     * Banner sizes come in width and height pairs whose ratio sets the shape; for example, 1640 by
     * 313 is about 5.24 to 1.
     */
    public static final float BANNER_DEFAULT_ONE_WIDTH = 1640.0f;
    public static final float BANNER_DEFAULT_ONE_HEIGHT = 313.0f;
    public static final float BANNER_DEFAULT_TWO_WIDTH = 800.0f;
    public static final float BANNER_DEFAULT_TWO_HEIGHT = 362.0f;
    public static final float BANNER_DEFAULT_FOUR_WIDTH = 380.0f;
    public static final float BANNER_DEFAULT_FOUR_HEIGHT = 214.0f;
    public static final float BANNER_DEFAULT_THREE_WIDTH = 520.0f;
    public static final float BANNER_DEFAULT_THREE_HEIGHT = 245.0f;

    //轮播banner高度
    public static final float MGIC_BANNER_SIX_FIVE_HEIGHT = 282.0f;

    public static final float BANNER_DEFAULT_FIVE_WIDTH = 296.0f;
    public static final float BANNER_DEFAULT_FIVE_HEIGHT = 167.0f;

    //老年
    public static final float BANNER_DEFAULT_ELDER_FIVE_WIDTH = 296.0f;
    /**
     * Same values as the non-elder five-banner pair above.
     */
    public static final float BANNER_DEFAULT_ELDER_FIVE_HEIGHT = 167.0f;

    //授权页面6倍
    public static final float BANNER_DEFAULT_SIX_WIDTH = 240.0f;
    public static final float BANNER_DEFAULT_SIX_HEIGHT = 130.0f;
    public static final float TOP_DEFAULT_SIX_HEIGHT = 135.0f;

    //快速榜单页面
    public static final float MUSIC_DEFAULT_SIX_NO_TITLE_HEIGHT = 240.0f;

    //快速榜单页面
    public static final float MUSIC_DEFAULT_RANK_HEIGHT = 357.0f;

    public static final float MUSIC_DEFAULT_SIX_HEIGHT = 332.0f;

    /**
     * AppGlobals must already hold the application, because the context is fetched on every call.
     */
    public static int dp2X(float dp) {
        return AutoSizeUtils.dp2px(AppGlobals.getApplication(), dp);
    }

    /**
     * The same call as dp2X; there is no separate vertical scale.
     */
    public static int dp2Y(float dp) {
        return AutoSizeUtils.dp2px(AppGlobals.getApplication(), dp);
    }

    /**
     * Read from the application's resources rather than from an activity.
     */
    public static int getWindowWidth() {
        return AppGlobals.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight() {
        return AppGlobals.getApplication().getResources().getDisplayMetrics().heightPixels;
    }
}
