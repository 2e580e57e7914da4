package com.dalsaria.mobile.sony.common.event;

/**
 * 应用全局定义的事件统一在这里管理
 */
public final class EventConstants {

    /**
     * 测试功能模块
     */
    public interface TestMode {
        /**
         * XX测试模式
         */
        int EVENT_TEST_MODE_XX = 0x01;
    }


    /**
     * magci功能模块
     */
    public interface MagicMode {

        //----------------1_操作----------------
        /**
         * 点击选集item事件
         */
        int EVENT_MAGIC_ITEM_CLICK = 0x011;
        /**
         * 片尾片头切换事件
         */
        int EVENT_MAGIC_VIDEO_BG_SWITCH = 0x012;

        /**
         * 搜索结果过滤事件
         */
        int EVENT_MAGIC_SEARCH_FILTER_EVENT = 0x013;

        /**
         * 关闭Magic页面
         */
        int EVENT_MAGIC_ACTIVITY_EXIT_EVENT = 0x14;

        /**
         * draw 总集数
         */
        int EVENT_MAGIC_UP_EPNUM = 0x15;

        /**
         * 主页顶部内容区域展开或收起完毕
         */
        int EVENT_MAGIC_MAIN_TOP_VIEW_EXPANDED = 0x16;

        /**
         * 更新播放历史本地收藏的长度
         */
        int EVENT_MAGIC_UP_HIS_COLLECT_LIST_NUM = 0x17;

        /**
         * 短视频分享
         */
        int EVENT_MAGIC_SCREEN_SHORT = 0x18;

        /**
         * picture分享
         */
        int EVENT_MAGIC_SCREEN_IMG = 0x19;

        /**
         *  tab切换
         */
        int EVENT_MAGIC_RANK_HOR_RANK_TAB_INDEX = 0x20;
    }


    /**
     * 设备功能块
     */
    public interface DeviceMode {
        /**
         * 设备连接更新
         */
        int EVENT_DEVICE_UP_CONNECT_INFO = 0x21;

        /**
         * 已连接设备更新
         */
        int EVENT_DEVICE_UP_LIST = 0x22;

        /**
         * 语音错误
         */
        int EVENT_DEVICE_SPEECH_ERROR = 0x23;

        /**
         * 设备使用中
         */
        int EVENT_DEVICE_USE_TIME = 0x24;


        /**
         * 设备投屏页绑定的tv设备信息
         */
        int EVENT_BINDER_TV_DEVICE_INFO = 0x25;
    }

    /**
     * 主页面模块
     */
    public interface AppMode {
        /**
         * 应用内APP活动状态
         */
        int EVENT_APP_STATUS_INFO = 0x30;

        /**
         * 主页面打开事件
         */
        int EVENT_MAIN_ACTIVITY_START = 0x31;

    }


    /**
     * 搜索功能模块
     */
    public interface SearchMode {
        /**
         * 执行搜索的事件
         */
        int EVENT_SEARCH_LIST_SPIDER = 0x31;
    }

    /**
     * 消息功能模块
     */
    public interface MessageMode {

        /**
         * 替换消息内容
         */
        int EVENT_MESSAGE_UPLOAD = 0x41;
    }


    /**
     * 连接功能模块
     */
    public interface SocketMode {

        /**
         * 全局发生断连事件
         */
        int EVENT_SOCKET_DISCONNECT = 0x51;
    }

    /**
     * 二级页banner功能模块
     */
    public interface MainToolsBanner {

        /**
         * 二级页banner部分翻页处理
         */
        int EVENT_CONTROL_LOOP = 0x3f;

    }

    /**
     * 控制器功能模块
     */
    public interface ControllerMode {

        /**
         * nfc建立链接，同步约定信息
         */
        int EVENT_CONTROLLER_NFC_MAKE = 0x61;

        /**
         * controller 配置更新
         */
        int EVENT_CONTROLLER_CONFIG_UPDATE = 0x62;
    }
}
