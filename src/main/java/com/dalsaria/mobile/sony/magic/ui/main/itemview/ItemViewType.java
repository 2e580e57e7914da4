/*
 * Integer codes for list item view types and their sub-types, grouped loosely by screen section.
 * Several codes belong to more than one constant, for example 10, 11, 15, 26, 42 and 43. A value
 * read at runtime therefore cannot show which constant it came from, and two constants with the
 * same value cannot both be case labels in one switch.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview;

public class ItemViewType {

    /**
     * The only negative code here, so it cannot clash with any other constant; all the others are
     * zero or above.
     */
    public static final int UNKNOWN = -1;               // 未定义
    public static final int RECOMMEND_SIX = 1;
    public static final int RECOMMEND_SIX_MAX = 16;
    public static final int RECOMMEND_THREE = 4;            //推荐三图单个
    public static final int RECOMMEND_TOPIC = 32;        //个性化专题
    /**
     * The item decorations in this package compare getType() with the literal 100, not with this
     * constant, so changing it here would not change their spacing.
     */
    public static final int TITLE = 100;                 // 图文标题
    public static final int PEOPLE = 3;

    public static final int VIP_SONG_THREE = 33;
    public static final int VIP_MUSIC_SIX = 62;               //专辑推荐-六个
    public static final int VIP_MUSIC_SIX_NO_TITLE = 61;      //专辑推荐-六个 无标题
    public static final int VIP_MUSIC_TWO = 23;
    public static final int BANNER_THREE = 31;
    public static final int BANNER_TWO = 21;
    public static final int BANNER_FOUR = 41;
    public static final int BANNER_TWO_USER = 212;

    public static final int BANNER_FOUR_TITLE = 42;
    /**
     * Same value as BANNER_FOUR_SUB_TYPE_APP_RECORD on the next line.
     */
    public static final int BANNER_FOUR_APP_LIST = 15;
    public static final int BANNER_FOUR_SUB_TYPE_APP_RECORD = 15;
    /**
     * 10 is also the value of BANNER_FOUR_LOOK_LIST and VIP_CENTER_USER.
     */
    public static final int BANNER_FOUR_SUB_MEDIA_RECORD = 10;
    public static final int BANNER_FOUR_MAX = 47;
    public static final int BANNER_SIX = 66;
    public static final int BANNER_FOUR_PNG_MAX = 48;
    public static final int BANNER_FIVE_BIG_ONE = 56;
    public static final int BANNER_FIVE_NEW = 51;
    public static final int BANNER_MAIN_FIVE_QUALITY = 505;
    public static final int BANNER_GAME_FIVE_QUALITY = 506;
    public static final int BANNER_FOUR_NEW = 49;
    public static final int BANNER_ONE_IMG = 17;
    public static final int BANNER_ONE_BIG = 18;


    public static final int BANNER_FOUR_LOOK_LIST = 10;  //看历史


    public static final int BANNER_WIDGET = 881;
    public static final int BANNER_TOP_VERTICAL = 882;
    public static final int BANNER_TOP_HORIZONTAL = 883;

    public static final int TYPE_PARENTAL_SET = 28;     //家长控制
    public static final int TYPE_INNER_SONY_MY_APP = 25;
    /**
     * Same value as BANNER_FOUR_TITLE.
     */
    public static final int TYPE_INPUT = 42;        //输入
    public static final int TYPE_GAME_HIS = 43;        //看过的游戏

    /**
     * Far above every other code here, so it cannot collide with them.
     */
    public static final int ITEM_HEAD_ON_TOP = 10000;


    public static final int BANNER_FOUR_PNG = 46;         //图文包含png
    public static final int BANNER_THREE_PNG = 36;         //图文包含png
    public static final int BANNER_TWO_PNG = 26;         //图文包含png


    /**
     * Same value as BANNER_THREE_SUB_SONY_USERINFO below.
     */
    public static final int BANNER_SINGLE = 11;

    public static final int BANNER_THREE_SUB_SONY_USERINFO = 11;      //头像
    public static final int BANNER_THREE_SUB_SONY_MEMBER = 12;      //会员入口
    public static final int BANNER_THREE_SUB_SONY_MEMBER_TENCENT_MEDIA_VIP = 13;      //会员入口 tencent_media_vip
    public static final int BANNER_THREE_SUB_SONY_HISTORY = 14;      //看历史
    public static final int BANNER_THREE_SUB_SONY_COLLECTION = 17;      //我的收藏
    /**
     * The sub-type codes in this group overlap top-level codes such as RECOMMEND_SIX (1) and
     * PEOPLE (3). The value alone does not show which group it belongs to.
     */
    public static final int BANNER_THREE_SUB_COMMON_1 = 0;              //通用小贴片 导航
    public static final int BANNER_THREE_SUB_COMMON_2 = 1;              //通用小贴片 看清晰度
    public static final int BANNER_THREE_SUB_COMMON_3 = 3;              //通用小贴片 聊天室
    public static final int BANNER_THREE_SUB_COMMON_16 = 16;
    public static final int BANNER_THREE_SUB_SONY_MEMBER_TENCENT_SPORT_VIP = 18;      //全民体育




    /**
     * Same value as TYPE_GAME_HIS above.
     */
    public static final int GOODS_THREE = 43;
    public static final int VIDEO_RECOMMEND_EMPTY = 82;        //视频推荐列表-空
    public static final int VIDEO_TOP_SIX = 68;        //正规视频顶部6图
    public static final int ELDER_TYPE_VIDEO = 2;        //时光列表视频区域
    /**
     * Same value as BANNER_TWO_PNG.
     */
    public static final int ELDER_COMPLEX_TOP_HDMI = 26;        //时光HDMI入口
    public static final int ELDER_COMPLEX_TOP = 37;        //时光顶部
    public static final int ELDER_COMPLEX_FIVE = 58;        //时光顶部五模块
    public static final int ELDER_COMPLEX_TALKS = 59;        //时光聊天室入口
    public static final int ELDER_TYPE_JUMP_HIS = 27;        //时光跳转到看过
    public static final int ELDER_COMPLEX_APP = 92;        //时光应用专区

    public static final int VIP_CENTER_USER = 10;        // VIP中心 用户信息
    public static final int VIP_CENTER_BANNER = 9;

    public static final int VIP_COMPLEX_SIX = 8;
    public static final int VIP_COMPLEX_SIX_FIVE = 65;

    public static final int MINE_FAVORITE_APP = 201;

    /**
     * These four reuse 1 to 4, which are also the values of RECOMMEND_SIX, ELDER_TYPE_VIDEO,
     * PEOPLE and RECOMMEND_THREE.
     */
    public static final int MINE_FAVORITE_APP_TYPE_APP_ALL = 2;
    public static final int MINE_FAVORITE_APP_TYPE_APP = 1;
    public static final int MINE_FAVORITE_APP_ADD = 3;
    public static final int MINE_FAVORITE_APP_EDITOR = 4;

    public static final int MINE_SETTINGS = 202;

    public static final int ESPORT_HOTGAME = 310;
    public static final int MOVIE_RESERVATION = 311;     //电影预约
    public static final int GAME_RECOMMEND = 312;     //游戏推荐

    public static final int SPORT_RESERVATION = 315;

    public static final int APP_INFO_THREE= 71;
    public static final int APP_INFO_SIX_SCORE= 72;
    public static final int APP_INFO_SIX_DECS= 73;
    public static final int APP_SMART= 74;

    public static final int VIDEO_CHILD_MODE = 34; // 儿童模式占位图

    public static final int TYPE_GAME_RECOMMEND_HEAD = 35; // 游戏Home推荐模块

    public static final int CUSTOM_CONTROLLER = 900; // 自定义小贴片


}
