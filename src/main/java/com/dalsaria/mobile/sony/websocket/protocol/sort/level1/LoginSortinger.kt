/*
 * Routes level-1 login commands by handing the message value, unchanged, to this sorter's
 * receivers.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level1

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel1

/**
 * 网络排序器 : 登录信息
 * 最后数据类型 String
 */
class LoginSortinger : DefaultLevel1Sortinger<String?>() {
    /**
     * True only for the WAN_MSG_COMMAND_LOGIN text.
     */
    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return MessageSignalLevel1.WAN_MSG_COMMAND_LOGIN.text == commandType
    }

    /**
     * value must be non-null; otherwise !! throws, and onChildSort does not catch it.
     */
    override fun onSort(messageData: MessageSignalLevel1Data): String {
        return messageData.value!!
    }
}
