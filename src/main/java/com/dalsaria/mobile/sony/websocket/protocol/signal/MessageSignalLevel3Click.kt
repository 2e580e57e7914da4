/*
 * Defines the third-level click signals as enum constants, each tied to a fixed integer code. Most
 * codes fall in 5001 to 5061, and CLICK_UNKNOWN at 5999 is the catch-all. Sending a signal only
 * needs a constant's code. A received number is turned back into a constant by getClickType in the
 * companion, which compares it against each constant's code and returns the first that is equal.
 */
package com.dalsaria.mobile.sony.websocket.protocol.signal

/**
 * code is a val, so each constant's number is fixed once declared. Every code in the list is
 * distinct, so no two constants compete for the same number in getClickType.
 */
enum class MessageSignalLevel3Click(val code: Int) {

    /**
     * Returned for any number getClickType does not list. Its own 5999 has no branch either, so it
     * also reaches the else and still maps back to CLICK_UNKNOWN.
     */
    CLICK_UNKNOWN(5999),
    CLICK_MEDIA(5001),
    CLICK_MEDIA_OUT(5002),
    CLICK_COMMON(5003),
    CLICK_COMMON_OUT(5004),
    CLICK_APP(5005),
    CLICK_FAVORITEAPP(5006),
    CLICK_SEARCH(5007),
    CLICK_MESSAGE(5008),
    CLICK_NETWORK(5009),
    CLICK_SETTINGS_TEMP1(5010),//代表点击了语音搜索
    CLICK_SETTINGS_TEMP2(5011),//代表点击了应用下载
    CLICK_SETTINGS_TEMP3(5012),//代表点击了应用升级
    CLICK_SETTINGS_TEMP4(5013),//代表点击了关于丽影飞屏文档
    CLICK_SETTINGS_TEMP5(5014),//代表点击了在线更新(电视反馈)
    CLICK_SETTINGS_TEMP6(5015),//代表点击电视保存
    CLICK_MEDIA_FULLSCREEN(5016),//点击全屏播放
    CLICK_MEDIA_AD(5017),//用户点击播放详情页广告
    /** 播放详情页 **/
    CLICK_MEDIA_FAVORITE(5018),//用户收藏电影
    CLICK_MEDIA_VIP(5019),//用户购买vip

    CLICK_MEDIA_INTRODUCTION(5020),//用户点击电影简介
    CLICK_MEDIA_DRAMA(5021),//用户点击电影剧集选择

    CLICK_MEDIA_CONTROLLER_FORWARD(5022),//用户点击快进
    CLICK_MEDIA_CONTROLLER_BACKWARD(5023),//用户点击后退
    CLICK_MEDIA_CONTROLLER_PALY(5024),//用户点击播放
    CLICK_MEDIA_CONTROLLER_PAUSE(5025),//用户点击暂停
    CLICK_MEDIA_CONTROLLER_DEFINITION(5026),//用户切换清晰度
    CLICK_MEDIA_FAVORITE_CANCEL(5027),//用户取消收藏电影详情
    CLICK_MEDIA_VARIETY_RELATED(5028),//用户点击综艺详情页相关推荐
    /**
     * Declared ahead of 5029 to 5031. For these four constants, code minus 5000 no longer equals
     * the ordinal: CLICK_MEDIA_SMALLSCREEN has ordinal 29 but code 5032. Map numbers through
     * getClickType rather than indexing values().
     */
    CLICK_MEDIA_SMALLSCREEN(5032),//用户点击 退出全屏
    CLICK_MESSAGE_DETAIL(5029),//用户点击消息详情
    CLICK_MESSAGE_DELETE(5030),//用户点击消息删除
    CLICK_MESSAGE_CLEAR(5031),//用户点击消息清空
    /**
     * From here on, the ordinal and code minus 5000 line up again (5033 has ordinal 33) and stay
     * aligned to the end of the list.
     */
    CLICK_USER(5033),//用户点击个人中心（代表用户点击了设置）
    /**
     * 长按（视频操作）
     */
    CLICK_LONG_MEDIA_OPERATE(5034),

    /**
     * 长按 （视频tab操作）
     */
    CLICK_LONG_TAB_OPERATE(5035),
    /**
     * 角色切换
     */
    CLICK_ROLE_HEAD(5036),
    CLICK_ROLE_SWITCH(5037),

    /**
     * app控制
     */
    CLICK_PARENT(5038),//跳转到最外层
    CLICK_LONG_APP_OPERATE(5039),//长按事件
    CLICK_APP_SORT_TYPE(5040),//排序
    CLICK_APP_MENU_TYPE(5041),//菜单样式

    /**
     * 影视控制
     */
    CLICK_LONG_FILM_OPERATE(5042),//长按功能
    CLICK_FILM_LIST_CHANGE(5043),//长按切换样式
    CLICK_FILM_DELETE_MENU_TYPE(5044),//删除

    /**
     *  创建角色
     */
    CLICK_ROLE_CREATE_LOGIN(5045),//登录
    CLICK_ROLE_CREATE_HELP(5046),//点击弹出使用帮助
    CLICK_ROLE_CREATE_ADD(5047),//手动添加
    CLICK_ROLE_CREATE_SUCCESS(5048),//登录成功

    /**
     * 关于
     */
    CLICK_ROLE_ABOUT_ADD(5049),//点击添加长者模式盛声
    CLICK_ROLE_ABOUT_OUT(5050),//点击退出长者模式 长者模式消失

    /**
     * 远程遥控 6
     */
    CLICK_SET_INPUT_ID(5051),//确定输入框

    /**
     * 消息选项弹窗
     */
    CLICK_MESSAGE_OPTION(5052),

    /**
     * 电视首页预约
     */
    CLICK_HOME_RESERVATION(5053),
    CLICK_HOME_STATUS_MYAPP(5054),//点击我的应用
    CLICK_HOME_TAB_EDITOR(5055),//首页tab编辑按钮点击次数
    CLICK_HOME_RANK_HOR_TAB(5056),//首页横向排行榜tab点击

    /*
    *  设置保存屏保
    * */
    CLICK_SETTINGS_SCREENSAVER(5057),//设置屏保

    CLICK_SWITCH_MODE_CUSTOM(5058),//切换长者模式自定义页面
    CLICK_AIOS(5059),//点击了aios
    CLICK_AIOS_SEARCH_ALL_ACTOR(5060),//aios 搜索演员
    CLICK_HISTORY_JUMP_RESERVATION(5061),//跳转tab预约跳转
    ;

    companion object {
        /**
         * Decodes a received number to its constant. It never returns null, because every
         * unmatched Int, including negatives and 5999, ends in the else branch. Example: 5021
         * equals CLICK_MEDIA_DRAMA.code and returns that constant, while 5062 matches nothing and
         * yields CLICK_UNKNOWN.
         */
        fun getClickType(code: Int): MessageSignalLevel3Click {
            return when (code) {
                // The trailing numbers on these branches are the code minus 5000, so CLICK_MEDIA,
                // with code 5001, is noted as 1.
                CLICK_MEDIA.code -> CLICK_MEDIA//1
                CLICK_MEDIA_OUT.code -> CLICK_MEDIA_OUT//2
                CLICK_COMMON.code -> CLICK_COMMON//3
                CLICK_COMMON_OUT.code -> CLICK_COMMON_OUT//4
                CLICK_APP.code -> CLICK_APP//5
                CLICK_FAVORITEAPP.code -> CLICK_FAVORITEAPP//6
                CLICK_SEARCH.code -> CLICK_SEARCH//7
                CLICK_MESSAGE.code -> CLICK_MESSAGE//8
                CLICK_NETWORK.code -> CLICK_NETWORK//9
                CLICK_SETTINGS_TEMP1.code -> CLICK_SETTINGS_TEMP1//10
                CLICK_SETTINGS_TEMP2.code -> CLICK_SETTINGS_TEMP2//11
                CLICK_SETTINGS_TEMP3.code -> CLICK_SETTINGS_TEMP3//12
                CLICK_SETTINGS_TEMP4.code -> CLICK_SETTINGS_TEMP4//13
                CLICK_SETTINGS_TEMP5.code -> CLICK_SETTINGS_TEMP5//14
                CLICK_SETTINGS_TEMP6.code -> CLICK_SETTINGS_TEMP6//15
                CLICK_MEDIA_FULLSCREEN.code -> CLICK_MEDIA_FULLSCREEN//16全屏播放
                CLICK_MEDIA_AD.code -> CLICK_MEDIA_AD//17
                // Branches need not follow numeric order. when tests them top to bottom and stops
                // at the first equal code, and since the codes are distinct, reordering does not
                // change any result.
                CLICK_MEDIA_DRAMA.code -> CLICK_MEDIA_DRAMA//用户点击电影剧集选择21
                CLICK_MEDIA_FAVORITE.code -> CLICK_MEDIA_FAVORITE//18
                CLICK_MEDIA_INTRODUCTION.code -> CLICK_MEDIA_INTRODUCTION//点击电影简介20
                CLICK_MEDIA_VIP.code -> CLICK_MEDIA_VIP//19
                CLICK_MEDIA_CONTROLLER_FORWARD.code -> CLICK_MEDIA_CONTROLLER_FORWARD//用户点击快进
                CLICK_MEDIA_CONTROLLER_BACKWARD.code -> CLICK_MEDIA_CONTROLLER_BACKWARD//用户点击后退
                CLICK_MEDIA_CONTROLLER_PALY.code -> CLICK_MEDIA_CONTROLLER_PALY//用户点击播放
                CLICK_MEDIA_CONTROLLER_PAUSE.code -> CLICK_MEDIA_CONTROLLER_PAUSE//用户点击暂停
                CLICK_MEDIA_CONTROLLER_DEFINITION.code -> CLICK_MEDIA_CONTROLLER_DEFINITION//用户切换清晰度
                CLICK_MEDIA_FAVORITE_CANCEL.code -> CLICK_MEDIA_FAVORITE_CANCEL//用户取消收藏电影详情
                CLICK_MEDIA_VARIETY_RELATED.code -> CLICK_MEDIA_VARIETY_RELATED//用户点击综艺详情页相关推荐
                CLICK_MESSAGE_DELETE.code -> CLICK_MESSAGE_DELETE//用户点击消息删除
                CLICK_MESSAGE_DETAIL.code -> CLICK_MESSAGE_DETAIL//用户点击消息详情
                CLICK_MESSAGE_CLEAR.code -> CLICK_MESSAGE_CLEAR//用户点击消息清空
                CLICK_MEDIA_SMALLSCREEN.code -> CLICK_MEDIA_SMALLSCREEN//用户点击 退出全屏
                CLICK_USER.code -> CLICK_USER//用户点击个人中心（代表用户点击了设置）
                CLICK_LONG_MEDIA_OPERATE.code -> CLICK_LONG_MEDIA_OPERATE
                CLICK_LONG_TAB_OPERATE.code -> CLICK_LONG_TAB_OPERATE
                CLICK_ROLE_HEAD.code -> CLICK_ROLE_HEAD
                CLICK_ROLE_HEAD.code -> CLICK_ROLE_HEAD
                CLICK_ROLE_SWITCH.code -> CLICK_ROLE_SWITCH
                CLICK_PARENT.code -> CLICK_PARENT
                CLICK_LONG_APP_OPERATE.code -> CLICK_LONG_APP_OPERATE
                CLICK_APP_SORT_TYPE.code -> CLICK_APP_SORT_TYPE
                CLICK_APP_MENU_TYPE.code -> CLICK_APP_MENU_TYPE
                CLICK_LONG_FILM_OPERATE.code -> CLICK_LONG_FILM_OPERATE
                CLICK_FILM_LIST_CHANGE.code -> CLICK_FILM_LIST_CHANGE
                CLICK_FILM_DELETE_MENU_TYPE.code -> CLICK_FILM_DELETE_MENU_TYPE
                CLICK_ROLE_CREATE_LOGIN.code -> CLICK_ROLE_CREATE_LOGIN
                CLICK_ROLE_CREATE_HELP.code -> CLICK_ROLE_CREATE_HELP
                CLICK_ROLE_CREATE_ADD.code -> CLICK_ROLE_CREATE_ADD
                CLICK_ROLE_CREATE_SUCCESS.code -> CLICK_ROLE_CREATE_SUCCESS
                CLICK_ROLE_ABOUT_ADD.code -> CLICK_ROLE_ABOUT_ADD
                CLICK_ROLE_ABOUT_OUT.code -> CLICK_ROLE_ABOUT_OUT
                CLICK_SET_INPUT_ID.code -> CLICK_SET_INPUT_ID
                CLICK_MESSAGE_OPTION.code -> CLICK_MESSAGE_OPTION
                CLICK_HOME_RESERVATION.code -> CLICK_HOME_RESERVATION
                CLICK_HOME_STATUS_MYAPP.code -> CLICK_HOME_STATUS_MYAPP
                CLICK_HOME_TAB_EDITOR.code -> CLICK_HOME_TAB_EDITOR
                CLICK_HOME_RANK_HOR_TAB.code -> CLICK_HOME_RANK_HOR_TAB
                CLICK_SETTINGS_SCREENSAVER.code -> CLICK_SETTINGS_SCREENSAVER
                CLICK_SWITCH_MODE_CUSTOM.code -> CLICK_SWITCH_MODE_CUSTOM
                CLICK_AIOS.code -> CLICK_AIOS
                CLICK_AIOS_SEARCH_ALL_ACTOR.code -> CLICK_AIOS_SEARCH_ALL_ACTOR
                // This is the last listed code. Any constant appended after
                // CLICK_HISTORY_JUMP_RESERVATION needs its own branch above the else, or
                // getClickType will report its code as CLICK_UNKNOWN.
                CLICK_HISTORY_JUMP_RESERVATION.code -> CLICK_HISTORY_JUMP_RESERVATION
                else -> CLICK_UNKNOWN
            }
        }
    }
}
