/*
 * Routes level-1 appointment commands, passing the value string to this sorter's receivers.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level1

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel1

/**
 * 网络排序器 : 预约
 * 最后数据类型 String
 */
class SportApptSortinger : DefaultLevel1Sortinger<String?>() {
    /**
     * True only for the WAN_MSG_COMMAND_SPORT_APPT text.
     */
    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return MessageSignalLevel1.WAN_MSG_COMMAND_SPORT_APPT.text == commandType
    }

    /**
     * Returns value as it is; a null value throws at !!.
     */
    override fun onSort(messageData: MessageSignalLevel1Data): String {
        return messageData.value!!
    }
}
