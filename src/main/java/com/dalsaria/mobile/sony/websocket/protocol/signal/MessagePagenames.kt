/*
 * Maps page-name strings to enum constants, each constant holding its wire string in text. The
 * companion's getSignalLevel1Type is the only lookup. It compares the given string against each
 * constant's text with case-sensitive equality and returns the matching constant, or UNKNOW when
 * nothing matches. Every constant except UNKNOW has its own branch, so passing constant.text back
 * in returns that same constant. A new page needs both a constant and a branch, or its text will
 * resolve to UNKNOW.
 */
package com.dalsaria.mobile.sony.websocket.protocol.signal

enum class MessagePagenames(val text: String) {
    /**
     * Fallback result of the lookup. Its own text "unknow" has no branch, so it also reaches
     * UNKNOW, through the final else.
     */
    UNKNOW("unknow"),//未识别命令
    PAGE_NAME_MAIN("page_main"), //首页
    PAGE_NAME_MAIN_TAB("page_main_tab"), //首页头部栏
    PAGE_NAME_MAIN_FRAGMENT("page_main_fragment"), //首页fragment切换
    PAGE_NAME_SEARCH("page_search"), //搜索页
    PAGE_NAME_NEW_SEARCH("page_new_search"), //新版搜索页
    PAGE_NAME_LIST("page_list"), //列表页
    PAGE_NAME_THEME("page_theme"), //专题页
    PAGE_NAME_MEDIA_DETAIL("page_media_detail"), //媒资详情
    /**
     * The ampersand is part of the text and is matched literally. This text and the _new one below
     * differ only by a suffix, and exact equality keeps them apart.
     */
    PAGE_NAME_MEDIA_HISTORY_FAVORITE("page_media_history&favorite"), //历史&收藏页
    PAGE_NAME_MEDIA_HISTORY_FAVORITE_NEW("page_media_history&favorite_new"), //新版本历史&收藏页
    PAGE_NAME_MEDIA_CONTROLLER("page_media_controller"), //播放器
    PAGE_NAME_MESSAGE_LIST("page_message_list"), //消息列表页
    PAGE_NAME_MINE_APP("page_mine_app"), //设置
    PAGE_NAME_GLOBAL("page_global"), //通用页
    PAGE_NAME_KIDS_SETTING("page_kids_setting"), //护眼设置页
    PAGE_NAME_ELDER_SETTING("page_elder_setting"), //长辈模式设置页
    PAGE_NAME_SUBTITLE_SETTING("page_subtitle_setting"), //字幕设置页
    //角色相关
    PAGE_ROLE_CENTER_MAIN("page_role_center_main"), //角色中心
    PAGE_ROLE_CREATE_PROCESS("page_role_create_process"), //角色创建中页面
    PAGE_ROLE_CREATE_RESULT("page_role_create_result"), //角色创建结果页
    PAGE_ROLE_CREATE_SUCCESS("page_role_create_success"), //角色创建成功页面
    PAGE_ROLE_EDIT_NAME("page_role_edit_name"), //修改角色名称页面
    PAGE_ROLE_EDIT_AVATAR("page_role_edit_avatar"), //修改角色形象页面
    PAGE_ROLE_ABOUT("page_role_about"), //关于角色功能页面
    PAGE_RESERVATION_LIST("page_reservation_list"), //榜单预约 Tab [会员中心]
    PAGE_RESERVATION_TAB("page_reservation_tab"), //榜单预约页 [会员中心]
    /**
     * This text starts with "page_list", but the lookup compares whole strings, so testing
     * PAGE_NAME_LIST earlier in the chain cannot capture it.
     */
    PAGE_NAME_LIST_NO_LEFT_NAV("page_list_no_left_nav"), //无导航列表页
    PAGE_SEARCH_ACTOR_ALL("page_search_actor_all"), //查看相关视频
    /**
     * The text's word order differs from the constant name, and incoming strings are matched only
     * on the text.
     */
    PAGE_NAME_UN_ABLE_SYNC("page_un_sync_able"); //不可同步(金饭端使用)

    companion object {
        /**
         * Walks a fixed if/else chain of exact, case-sensitive String comparisons. All texts are
         * distinct, so branch order does not change the result. For example, "page_search" returns
         * PAGE_NAME_SEARCH, while "Page_Search" or an empty string returns UNKNOW. No branch
         * throws.
         */
        fun getSignalLevel1Type(text: String): MessagePagenames {
            if (text == PAGE_NAME_SEARCH.text) {
                return PAGE_NAME_SEARCH
            } else if (text == PAGE_NAME_MAIN.text) {
                return PAGE_NAME_MAIN
            } else if (text == PAGE_NAME_LIST.text) {
                return PAGE_NAME_LIST
            } else if (text == PAGE_NAME_MAIN_TAB.text) {
                return PAGE_NAME_MAIN_TAB
            } else if (text == PAGE_NAME_MAIN_FRAGMENT.text) {
                return PAGE_NAME_MAIN_FRAGMENT
            } else if (text == PAGE_NAME_UN_ABLE_SYNC.text) {
                return PAGE_NAME_UN_ABLE_SYNC
            } else if (text == PAGE_NAME_MEDIA_DETAIL.text) {
                return PAGE_NAME_MEDIA_DETAIL
            } else if (text == PAGE_NAME_MEDIA_HISTORY_FAVORITE.text) {
                return PAGE_NAME_MEDIA_HISTORY_FAVORITE
            } else if (text == PAGE_NAME_MEDIA_HISTORY_FAVORITE_NEW.text) {
                return PAGE_NAME_MEDIA_HISTORY_FAVORITE_NEW
            } else if (text == PAGE_NAME_THEME.text) {
                return PAGE_NAME_THEME
            } else if (text == PAGE_NAME_MEDIA_CONTROLLER.text) {
                return PAGE_NAME_MEDIA_CONTROLLER
            } else if (text == PAGE_NAME_MESSAGE_LIST.text) {
                return PAGE_NAME_MESSAGE_LIST
            } else if (text == PAGE_NAME_MINE_APP.text) {
                return PAGE_NAME_MINE_APP
            } else if (text == PAGE_NAME_GLOBAL.text) {
                return PAGE_NAME_GLOBAL
            } else if (text == PAGE_NAME_KIDS_SETTING.text) {
                return PAGE_NAME_KIDS_SETTING
            } else if (text == PAGE_NAME_ELDER_SETTING.text) {
                return PAGE_NAME_ELDER_SETTING
            } else if (text == PAGE_NAME_SUBTITLE_SETTING.text) {
                return PAGE_NAME_SUBTITLE_SETTING
            } else if (text == PAGE_ROLE_CENTER_MAIN.text) {
                return PAGE_ROLE_CENTER_MAIN
            } else if (text == PAGE_ROLE_CREATE_PROCESS.text) {
                return PAGE_ROLE_CREATE_PROCESS
            } else if (text == PAGE_ROLE_CREATE_RESULT.text) {
                return PAGE_ROLE_CREATE_RESULT
            } else if (text == PAGE_ROLE_CREATE_SUCCESS.text) {
                return PAGE_ROLE_CREATE_SUCCESS
            } else if (text == PAGE_ROLE_EDIT_NAME.text) {
                return PAGE_ROLE_EDIT_NAME
            } else if (text == PAGE_ROLE_EDIT_AVATAR.text) {
                return PAGE_ROLE_EDIT_AVATAR
            } else if (text == PAGE_RESERVATION_LIST.text) {
                return PAGE_RESERVATION_LIST
            } else if (text == PAGE_ROLE_ABOUT.text) {
                return PAGE_ROLE_ABOUT
            } else if (text == PAGE_NAME_LIST_NO_LEFT_NAV.text) {
                return PAGE_NAME_LIST_NO_LEFT_NAV
            } else if (text == PAGE_RESERVATION_TAB.text) {
                return PAGE_RESERVATION_TAB
            } else if (text == PAGE_NAME_NEW_SEARCH.text) {
                return PAGE_NAME_NEW_SEARCH
            } else if (text == PAGE_SEARCH_ACTOR_ALL.text) {
                return PAGE_SEARCH_ACTOR_ALL
            } else {
                return UNKNOW
            }
        }
    }
}
