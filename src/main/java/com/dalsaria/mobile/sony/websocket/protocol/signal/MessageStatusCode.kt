/*
 * Maps a status string to its entry by exact, case-sensitive comparison, so "Success" gives
 * SUCCESS but "success" gives DEFAULT.
 */
package com.dalsaria.mobile.sony.websocket.protocol.signal

/**
 *
 * 消息实体的状态模块
 */
enum class MessageStatusCode(val text: String) {
    DEFAULT("unknow"),
    SUCCESS("Success"),
    FAIL("fail"),

    ;

    companion object {
        fun getMessageStatusCode(text: String): MessageStatusCode {
            if (text == SUCCESS.text) return SUCCESS
            if (text == FAIL.text) return FAIL

            return DEFAULT
        }
    }
}
