/*
 * Routes level-1 upcoming-broadcast commands, forwarding the value string to this sorter's
 * receivers.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level1

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel1

/**
 * 即将播出，常称首映
 *
 * @desc 即将播出排序
 */
class UpComingSortinger : DefaultLevel1Sortinger<String?>() {
    /**
     * Matches only the WAN_MSG_COMMAND_PULL_UPCOMMING text.
     */
    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return MessageSignalLevel1.WAN_MSG_COMMAND_PULL_UPCOMMING.text == commandType
    }

    /**
     * Returns value unchanged; a null value throws at !!.
     */
    override fun onSort(messageData: MessageSignalLevel1Data): String {
        return messageData.value!!
    }
}
