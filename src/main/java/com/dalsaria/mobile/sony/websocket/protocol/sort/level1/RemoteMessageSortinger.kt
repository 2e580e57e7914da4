/*
 * Routes level-1 pushed-message commands, forwarding the raw value string to registered receivers.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level1

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel1

/**
 * 1级 推送消息
 * 最后数据类型 String
 */
class RemoteMessageSortinger : DefaultLevel1Sortinger<String?>() {
    /**
     * Matches only the WAN_MSG_COMMAND_MESSAGE text, which is a different constant from the REMOTE
     * one that RemoteSortinger claims.
     */
    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return MessageSignalLevel1.WAN_MSG_COMMAND_MESSAGE.text == commandType
    }

    /**
     * Unlike RemoteSortinger, this does no decoding: value goes out exactly as received.
     */
    override fun onSort(messageData: MessageSignalLevel1Data): String {
        return messageData.value!!
    }
}
