/*
 * Defines page route paths as string constants, grouped by feature area into static nested
 * classes. Each group keeps a private prefix such as "/subscribe" and exposes public paths built
 * by appending a suffix to it, so MAIN_LIST becomes "/subscribe/list", while some Controller paths
 * reach three or four segments. Because each value joins constant strings only, it is a
 * compile-time constant that Java inlines into every caller, so changing a value needs those
 * callers recompiled.
 */
package com.dalsaria.mobile.sony.common.router;

public class RouterActivityPath {

    public static class Subscribe {
        /**
         * The prefix is private, so callers can only use the complete paths below, never build new
         * ones from the prefix.
         */
        private static final String SUBSCRIBE = "/subscribe";
        // 订阅列表
        public static final String MAIN_LIST = SUBSCRIBE + "/list";
        public static final String DETAIL = SUBSCRIBE + "/detail";
    }


    public static class TvSeting {
        private static final String TVSETVIEW = "/tvset";
        public static final String SET_MAIN_PAGE = TVSETVIEW + "/main";
        /**
         * The name says SET_UP_ITEM but the value ends in "/update", so trace its use by constant
         * name, not by path text.
         */
        public static final String SET_UP_ITEM_PAGE = TVSETVIEW + "/update";
        public static final String SET_DEVICE_OPEN_LIST = TVSETVIEW + "/openlist";
    }

    public static class Message {
        private static final String MESSAGEVIEW = "/message";
        public static final String MSG_LIST_PAGE = MESSAGEVIEW + "/list";
    }

    public static class Guard {
        private static final String GUARDVIEW = "/guard";
        public static final String GUARD_MAIN_PAGE = GUARDVIEW + "/main"; // 主页面
        public static final String GUARD_DEVICES_PAGE = GUARDVIEW + "/devices"; // 设备列表管理
        public static final String GUARD_ROLES_PAGE = GUARDVIEW + "/roles"; // 角色列表管理
        public static final String GUARD_AUTHORITY_PAGE = GUARDVIEW + "/authority"; // 权限管理
        public static final String GUARD_DEVICES_HIS = GUARDVIEW + "/devicehis"; // 设备使用记录
    }

    public static class About {
        private static final String ABOUTVIEW = "/about";
        public static final String ABOUTVIEW_PAGE = ABOUTVIEW + "/main";// 指定路由

    }

    public static class Search {
        private static final String SEARCH = "/search";
        public static final String SEARCH_INPUT = SEARCH + "/input"; // 指定路由
        public static final String SEARCH_EPISODE = SEARCH + "/episode"; // 指定路由
    }

    public static class WebPage {
        private static final String WEBVIEW = "/webpage";
        /**
         * The suffix is "/Page" with a capital P; Java string equality is case-sensitive, so
         * "/webpage/page" would not equal this value.
         */
        public static final String WEBVIEW_PAGE = WEBVIEW + "/Page";// 指定路由
    }

    public static class User {
        private static final String USER = "/user";
        public static final String PAGER_LOGIN = USER + "/login";// 指定路由
        public static final String PAGER_ATTENTION = USER + "/attention";// 指定路由
    }

    public static class Device {
        private static final String DEVICE = "/device";
        public static final String DEVICE_LIST_PAGE = DEVICE + "/list";// 指定路由 设备列表
        public static final String DEVICE_SCAN_PAGE = DEVICE + "/scan";// 指定路由 扫描添加二维码页
        public static final String DEVICE_ELDER_LOVE_PAGE = DEVICE + "/elder";// 指定路由 介绍页面（长辈友好）
    }

    public static class Controller {
        private static final String CONTROLLER = "/controller";
        public static final String PAGER_CONTROLLER_MAIN = CONTROLLER + "/main";// 指定路由 点触页
        /**
         * Like WebPage above, this path keeps mixed case ("/controller/DevInfo"), which any caller
         * comparing strings must match exactly.
         */
        public static final String PAGER_DEVINFO = CONTROLLER + "/DevInfo";// 获取当前连接设备信息
        /**
         * From here the Controller paths add a "/screencast" segment, and the scan and NFC ones
         * add a further level, e.g. "/controller/screencast/phone/scan".
         */
        public static final String DEVICE_SCREENCAST_PHONE = CONTROLLER + "/screencast/phone";// 手机投屏
        public static final String DEVICE_SCREENCAST_HELP_MAIN = CONTROLLER + "/screencast/help";// 投屏说明
        public static final String DEVICE_SCREENCAST_HELP_HINT1 = CONTROLLER + "/screencast/hint1";// 长辈友好 投屏提示1
        public static final String DEVICE_SCREENCAST_HELP_HINT1_TUTORIAL = CONTROLLER + "/screencast/hint1_tutorial";
        public static final String DEVICE_SCREENCAST_HELP_HINT2 = CONTROLLER + "/screencast/hint2";// 长辈友好 投屏提示2
        public static final String DEVICE_SCREENCAST_SCAN = CONTROLLER + "/screencast/phone/scan";// 手机投屏-扫一扫
        /**
         * Still compiled and usable, but code that reads it gets a deprecation warning; the
         * transparent-status-bar variant below has its own value ending in "/scanMain2".
         */
        @Deprecated
        public static final String DEVICE_SCREENCAST_SCAN_MAIN = CONTROLLER + "/screencast/phone/scanMain";// 手机投屏-扫一扫主页面
        public static final String DEVICE_SCREENCAST_SCAN_MAIN_TRANSPARENT = CONTROLLER + "/screencast/phone/scanMain2";// 手机投屏-扫一扫主页面 透明状态栏
        public static final String DEVICE_SCREENCAST_NFC = CONTROLLER + "/screencast/nfc";// 手机投屏-NFC
        public static final String DEVICE_SCREENCAST_NFC_MAKE = CONTROLLER + "/screencast/nfc/make";// 手机投屏-NFC制作提示页面
        public static final String DEVICE_SCREENCAST_NFC_SUCCESS = CONTROLLER + "/screencast/nfc/success";// 手机投屏-NFC制作成功页面
        public static final String DEVICE_SCREENCAST_ALBUM = CONTROLLER + "/screencast/album";// 手机投屏-手机相册
        public static final String DEVICE_SCREENCAST_NFC_SENIOR = CONTROLLER + "/screencast/nfc_senior";
    }

    /**
     * Magic holds the most routes in this file; all its suffixes differ, and because every group
     * has its own prefix, no two values anywhere in the file are equal.
     */
    public static class Magic {
        private static final String MAGIC = "/magic";
        public static final String PAGE_MAGIC_MAIN = MAGIC + "/main";// 魔法栏目页
        /**
         * Old and new versions coexist as separate paths: "/magic/main" beside "/magic/main_old",
         * and likewise "/magic/msgcenter" beside "/magic/msgcenter_old".
         */
        public static final String PAGE_MAGIC_MAIN_OLD = MAGIC + "/main_old";// 老接口魔法栏目页
        public static final String PAGE_MAGIC_HISTORY = MAGIC + "/history";//历史页面
        public static final String PAGE_MAGIC_MSG_CENTER = MAGIC + "/msgcenter";// 消息中心
        public static final String PAGE_MAGIC_MSG_CENTER_OLD = MAGIC + "/msgcenter_old";// 消息中心
        public static final String PAGE_MAGIC_ELDER_CENTER = MAGIC + "/eldercenter"; // 长辈识别、资源欣赏
        public static final String PAGE_MAGIC_PARENT_CENTER = MAGIC + "/parentcenter"; // 家长资源欣赏
        public static final String PAGE_MAGIC_MINE_APP = MAGIC + "/app";// 我的app
        public static final String PAGE_MAGIC_ROLE_CREATE = MAGIC + "/roleCreate";// 新建角色
        public static final String PAGE_MAGIC_ROLE_LIST = MAGIC + "/roleList";// 角色列表
        public static final String PAGE_MAGIC_ROLE_AVATAR = MAGIC + "/roleAvatar";// 头像选择
        public static final String PAGE_MAGIC_ROLE_RENAME = MAGIC + "/roleRename";// 角色重命名
        public static final String PAGE_MAGIC_RESERVATION = MAGIC + "/reservation";//我的预约
        public static final String PAGE_MAGIC_DETAIL = MAGIC + "/detail";// 魔法详情页面
        public static final String PAGE_MAGIC_SEARCH = MAGIC + "/search";// 魔法搜索页
        /**
         * Shares only the prefix with PAGE_MAGIC_SEARCH: its value is "/magic/newsearch", not
         * "/magic/search" plus a suffix.
         */
        public static final String PAGE_MAGIC_SEARCH_V2 = MAGIC + "/newsearch";
        /**
         * Distinct from the Controller group: this value is "/magic/controller", while that
         * group's paths start with "/controller".
         */
        public static final String PAGE_MAGIC_CONTROLLER = MAGIC + "/controller";// 媒介控制页，通用占位页
        public static final String PAGE_MAGIC_ROLE_CREATE_SUCCESS = MAGIC + "/roleCreateSuccess";// 新角色创建成功
        public static final String PAGE_MAGIC_ROLE_ABOUT = MAGIC + "/roleAbout";// 角色管理说明
        public static final String PAGE_MAGIC_FILM_TOPIC = MAGIC + "/filmtopic";// 影视专题
        public static final String PAGE_MAGIC_SECOND = MAGIC + "/second"; //二级页面
        public static final String PAGE_MAGIC_SECOND_LIST = MAGIC + "/secondList"; //二级页面列表
        public static final String PAGE_MAGIC_ROOT = MAGIC + "/root";
        public static final String PAGE_MAGIC_SUBTITLE = MAGIC + "/subtitle";// 字幕下载管理
        public static final String PAGE_MAGIC_FILM_LIST = MAGIC + "/filmlist";// 子目录
        public static final String PAGE_MAGIC_PLAY_CONTROLLER = MAGIC + "/playController";// 播放器
        public static final String PAGE_MAGIC_SEARCH_ACTOR_ALL = MAGIC + "/searchActorAll";// 搜索-更多演员
    }
}
