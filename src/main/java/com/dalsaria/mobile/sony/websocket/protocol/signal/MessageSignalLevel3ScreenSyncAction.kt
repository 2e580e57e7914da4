/*
 * Lists the screen sync actions as codes from 3000 to 3015 and converts a received code back to
 * its entry with getScreenSyncType, falling back to NO_PAGE. Most requests pair with an _OUT reply
 * one higher, such as 3004 and 3005.
 */
package com.dalsaria.mobile.sony.websocket.protocol.signal

/**
 *
 * 消息行为三级别
 * 注意不要造成重复
 */
enum class MessageSignalLevel3ScreenSyncAction(val code: Int) {
    NO_PAGE(0),//特殊情况  占位用
    GET_PAGE_DATA(3000), //获取页面数据
    GET_PAGE_DATA_OUT(3001),  //获取页面数据回传
    /**
     * Declaration order does not follow code order, as 3010 and 3011 sit ahead of 3002, so
     * ordinals cannot stand in for codes.
     */
    SYNC_CURRENT_PAGE(3010),
    SYNC_CURRENT_PAGE_OUT(3011),
    EXIT_PAGE(3002), //退出页面
    EXIT_PAGE_OUT(3003), //退出页面回传
    SYNC_PAGE_POSITION(3004),//同步页面焦点位置
    SYNC_PAGE_POSITION_OUT(3005),
    SYNC_START(3006), //开始同步数据
    SYNC_START_OUT(3007), //开始同步数据回传
    SYNC_END(3008), //结束同步数据
    SYNC_END_OUT(3009),//结束同步数据回传
    SYNC_STATUS(3012),//请求同步数据状态
    SYNC_STATUS_OUT(3013),//请求同步数据状态回传
    SYNC_PIN_STATUS(3014),//同步pin码状态
    SYNC_PIN_PUT(3015),//提交pin码
    ;




    companion object {
        /**
         * Tests each code in turn and returns the first match, so a duplicated code would resolve
         * to whichever check comes earlier; 0 has no check and reaches NO_PAGE only through the
         * final return.
         */
        fun getScreenSyncType(code: Int): MessageSignalLevel3ScreenSyncAction {
            if (code == GET_PAGE_DATA.code) return GET_PAGE_DATA
            if (code == GET_PAGE_DATA_OUT.code) return GET_PAGE_DATA_OUT
            if (code == EXIT_PAGE.code) return EXIT_PAGE
            if (code == EXIT_PAGE_OUT.code) return EXIT_PAGE_OUT
            if (code == SYNC_PAGE_POSITION.code) return SYNC_PAGE_POSITION
            if (code == SYNC_PAGE_POSITION_OUT.code) return SYNC_PAGE_POSITION_OUT
            if (code == SYNC_START.code) return SYNC_START
            if (code == SYNC_START_OUT.code) return SYNC_START_OUT
            if (code == SYNC_END.code) return SYNC_END
            if (code == SYNC_END_OUT.code) return SYNC_END_OUT
            if (code == SYNC_CURRENT_PAGE.code) return SYNC_CURRENT_PAGE
            if (code == SYNC_CURRENT_PAGE_OUT.code) return SYNC_CURRENT_PAGE_OUT
            if (code == SYNC_STATUS.code) return SYNC_STATUS
            if (code == SYNC_STATUS_OUT.code) return SYNC_STATUS_OUT
            if (code == SYNC_PIN_STATUS.code) return SYNC_PIN_STATUS
            if (code == SYNC_PIN_PUT.code) return SYNC_PIN_PUT

            return NO_PAGE
        }
    }
}
