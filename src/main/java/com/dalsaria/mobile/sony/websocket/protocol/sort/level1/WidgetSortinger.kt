/*
 * Routes level-1 widget-update commands, handing the value string to this sorter's receivers.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level1

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel1

/**
 * desc : 网络排序器 小部件博文
 */
class WidgetSortinger : DefaultLevel1Sortinger<String?>() {
    /**
     * Matches only the WAN_MSG_COMMAND_WIDGET_UP text.
     */
    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return MessageSignalLevel1.WAN_MSG_COMMAND_WIDGET_UP.text == commandType
    }

    /**
     * value is passed through undecoded; a null value throws at !!.
     */
    override fun onSort(messageData: MessageSignalLevel1Data): String {
        return messageData.value!!
    }
}
