/*
 * Routes level-1 buy-VIP commands, passing the raw value string on to this sorter's receivers.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level1

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel1

/**
 * 购买VIP
 * 最后数据类型 String
 */
class BuyVipSortinger : DefaultLevel1Sortinger<String?>() {
    /**
     * Selected only when the type equals the WAN_MSG_COMMAND_BUY_VIP text.
     */
    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return MessageSignalLevel1.WAN_MSG_COMMAND_BUY_VIP.text == commandType
    }

    /**
     * Returns value unchanged; a null value throws at !!.
     */
    override fun onSort(messageData: MessageSignalLevel1Data): String {
        return messageData.value!!
    }
}
