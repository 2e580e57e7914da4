/*
 * Handles the remote command: its value is decoded, parsed as JSON into level-2 data and offered
 * to seven level-2 sorters keyed by orderID. The level-2 children are notified inside onSort. Only
 * afterwards does the parent pass the returned data to this sorter's own receivers.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level1

import android.text.TextUtils
import android.util.Log
import com.dalsaria.mobile.sony.websocket.protocol.WsConfig
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel1
import com.dalsaria.mobile.sony.websocket.protocol.sort.level2.ClickSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level2.ConnectSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level2.ControllerSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level2.MsgSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level2.ScreenSyncSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level2.SerarchSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level2.TvSetSortinger
import com.dalsaria.mobile.sony.websocket.protocol.util.WSAesHelper

/**
 * 遥控排序器
 */
class RemoteSortinger : DefaultLevel1Sortinger<MessageSignalLevel2Data?>() {
    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return MessageSignalLevel1.WAN_MSG_COMMAND_REMOTE.text == commandType
    }

    override fun onSort(messageData: MessageSignalLevel1Data): MessageSignalLevel2Data? {
        try {
            // Decoding goes through the WSAesHelper instance; a null instance throws at !! and is
            // caught below.
            val decodeData = WSAesHelper.getAesinstance()!!.decode(messageData.value)
            // Null or empty decoded text skips parsing and returns null.
            if (null != decodeData && !TextUtils.isEmpty(decodeData)) {
                // A null parse result returns null at once, so no level-2 dispatch happens.
                val messageSignalLevel2Data: MessageSignalLevel2Data = WsConfig.gson!!.fromJson(decodeData, MessageSignalLevel2Data::class.java) ?: return null
                // orderID serves as the command type that the level-2 children match on.
                super.onChildSort(messageSignalLevel2Data, messageSignalLevel2Data.orderID)
                return messageSignalLevel2Data
            }
        } catch (e: Exception) {
            // Also catches exceptions thrown by level-2 children, since dispatch happens inside
            // this try. Every failure ends in a null result, which makes the parent skip onSorted.
            Log.w("RemoteSortinger", "remote message could not be sorted", e)
        }
        return null
    }

    /**
     * The order of these adds is the order in which level-2 children are tested.
     */
    init {
        addChildSorting(ConnectSortinger())
        addChildSorting(ControllerSortinger())
        addChildSorting(ScreenSyncSortinger())
        addChildSorting(SerarchSortinger())
        addChildSorting(ClickSortinger())
        addChildSorting(MsgSortinger())
        addChildSorting(TvSetSortinger())
    }
}
