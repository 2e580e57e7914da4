/*
 * Maps the message-passing codes 6000 and 6001 to their entries through getMsgType, returning
 * MSG_UNKNOWN for any other number.
 */
package com.dalsaria.mobile.sony.websocket.protocol.signal

/**
 *
 * 消息信息三级键值对--消息传递信令
 */
enum class MessageSignalLevel3Msg(val code: Int) {
    MSG_UNKNOWN(-1),
    SEND_MESSAGE(6000), //发送消息
    CALL_BACK_MESSAGE(6001);  //消息回调



    companion object {
        fun getMsgType(code: Int): MessageSignalLevel3Msg {
            if (code == SEND_MESSAGE.code) return SEND_MESSAGE
            if (code == CALL_BACK_MESSAGE.code) return CALL_BACK_MESSAGE
            return MSG_UNKNOWN
        }
    }
}
