/*
 * Maps integer second-level command codes to enum constants. getSignalLevel2Type checks the code
 * against each of the eight mission constants and returns NO_ORDER for anything else.
 */
package com.dalsaria.mobile.sony.websocket.protocol.signal

/**
 *
 * 用来记录服务下发过来的信令的二级分类
 */
enum class MessageSignalLevel2 constructor(val code: Int) {

    NO_ORDER(0x0000),  //无命令


    /**
     * The mission codes run without gaps from 0x0069 (105) to 0x0070 (112).
     */
    MISSION_CONNECT(0x0069),  //连接

    MISSION_KEY_EVENT(0x006A),  //手机下发按键事件

    MISSION_SCROLL_EVENT(0x006B),  //手机下发滚动事件

    MISSION_CLICK_EVENT(0x006C),  //手机下发点击事件

    MISSION_SCREEN_SYNC(0x006D),  //投屏服务进行保活

    MISSION_SEARCH(0x006E),  //搜索命令

    MISSION_MESSAGE(0x006F),  //操作信息，如评论等

    MISSION_TV_SET(0x0070),


    /**
     * This semicolon ends the entry list. It is required because the companion object follows.
     */
    ;


    companion object {
        /**
         * For example, 0x006C (108) gives MISSION_CLICK_EVENT, while 0x0071, 0 or any negative
         * code gives NO_ORDER.
         */
        fun getSignalLevel2Type(code: Int): MessageSignalLevel2 {
            if (code == MISSION_CLICK_EVENT.code) {
                return MISSION_CLICK_EVENT
            } else if (code == MISSION_CONNECT.code) {
                return MISSION_CONNECT
            } else if (code == MISSION_KEY_EVENT.code) {
                return MISSION_KEY_EVENT
            } else if (code == MISSION_SCROLL_EVENT.code) {
                return MISSION_SCROLL_EVENT
            } else if (code == MISSION_SCREEN_SYNC.code) {
                return MISSION_SCREEN_SYNC
            } else if (code == MISSION_SEARCH.code) {
                return MISSION_SEARCH
            } else if (code == MISSION_MESSAGE.code) {
                return MISSION_MESSAGE
            } else if (code == MISSION_TV_SET.code) {
                return MISSION_TV_SET
            }
            return NO_ORDER
        }
    }

}
