/*
 * Routes level-1 kick-role commands, giving this sorter's receivers the raw value string.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level1

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel1

/**
 * 网络排序器 : 踢人
 * 最后数据类型 String
 */
class KickRoleSortinger : DefaultLevel1Sortinger<String?>() {
    /**
     * Matches only when the type equals the WAN_MSG_COMMAND_KICK_ROLE text.
     */
    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return MessageSignalLevel1.WAN_MSG_COMMAND_KICK_ROLE.text == commandType
    }

    /**
     * Passes value through as it is; a null value throws at !!.
     */
    override fun onSort(messageData: MessageSignalLevel1Data): String {
        return messageData.value!!
    }
}
