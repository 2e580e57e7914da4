/*
 * Routes level-1 logout commands, forwarding the message value string to this sorter's receivers.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level1

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel1

/**
 * 网路排序器 ： 退出登录
 * 最后数据类型 String
 */
class LogoutSortinger : DefaultLevel1Sortinger<String?>() {
    /**
     * Matches the WAN_MSG_COMMAND_LOGIN_OUT text, which is a different constant from
     * WAN_MSG_COMMAND_LOGIN.
     */
    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return MessageSignalLevel1.WAN_MSG_COMMAND_LOGIN_OUT.text == commandType
    }

    /**
     * Returns value unchanged; a null value makes !! throw out of onChildSort.
     */
    override fun onSort(messageData: MessageSignalLevel1Data): String {
        return messageData.value!!
    }
}
