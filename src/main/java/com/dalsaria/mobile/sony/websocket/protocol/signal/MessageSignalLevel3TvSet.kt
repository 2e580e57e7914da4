/*
 * Maps TV settings signals to codes 7000 through 7005 and resolves a received code with
 * getTvSetType, falling back to TV_SET_UNKNOWN.
 */
package com.dalsaria.mobile.sony.websocket.protocol.signal

/**
 *
 * 信息三级键值对--消息行为-- TV 设置相关
 */
enum class MessageSignalLevel3TvSet(val code: Int) {
    TV_SET_UNKNOWN(-1),
    TVSET_REQUEST_DATA(7000),
    TVSET_RESPONSE_DATA(7001),
    TVSET_PUT_DATA(7002),
    TVSET_PUT_RESPONSE(7003),
    TVSET_FIND_REMOTE_OUT(7004),
    TVSET_VOICE_SET_TV(7005),
    ;


    companion object {
        /**
         * Returns the entry whose code matches, so 7004 gives TVSET_FIND_REMOTE_OUT, while -1 or
         * any code past 7005 gives TV_SET_UNKNOWN.
         */
        fun getTvSetType(code: Int): MessageSignalLevel3TvSet {
            if (code == TVSET_REQUEST_DATA.code) return TVSET_REQUEST_DATA
            if (code == TVSET_RESPONSE_DATA.code) return TVSET_RESPONSE_DATA
            if (code == TVSET_PUT_DATA.code) return TVSET_PUT_DATA
            if (code == TVSET_PUT_RESPONSE.code) return TVSET_PUT_RESPONSE
            if (code == TVSET_FIND_REMOTE_OUT.code) return TVSET_FIND_REMOTE_OUT
            if (code == TVSET_VOICE_SET_TV.code) return TVSET_VOICE_SET_TV
            return TV_SET_UNKNOWN
        }
    }
}
