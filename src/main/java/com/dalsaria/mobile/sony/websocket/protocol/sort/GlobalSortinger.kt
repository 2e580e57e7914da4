/*
 * Root of the sorter tree for level-1 messages: it accepts every message and offers it to ten
 * level-1 sorters, each claiming the types it recognises. For example, a message whose type equals
 * the WAN_MSG_COMMAND_LOGIN text reaches LoginSortinger, which forwards its value to its own
 * receivers.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.sort.level1.BuyVipSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level1.KickRoleSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level1.LoginSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level1.LogoutSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level1.RemoteMessageSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level1.RemoteSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level1.SportApptSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level1.TabSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level1.UpComingSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.level1.WidgetSortinger

/**
 * 根排序器,主要做1级指令的排序工作 <br></br>
 * 并且将排序完 <br></br>
 * 将指令间交给子排序器
 */
class GlobalSortinger : DefautlSortinger<MessageSignalLevel1Data, MessageSignalLevel1Data?>() {
    /**
     * Uses the message's type as the command type for child matching, then returns the same object
     * unchanged.
     */
    override fun onSort(messageData: MessageSignalLevel1Data): MessageSignalLevel1Data {
        onChildSort(messageData, messageData.type)
        return messageData
    }

    /**
     * Always true, so the root never filters anything out.
     */
    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return true
    }

    /**
     * The order of these adds is the order in which children are tested.
     */
    init {
        addChildSorting(LoginSortinger())
        addChildSorting(LogoutSortinger())
        addChildSorting(RemoteSortinger())
        addChildSorting(RemoteMessageSortinger())
        addChildSorting(TabSortinger())
        addChildSorting(BuyVipSortinger())
        addChildSorting(WidgetSortinger())
        addChildSorting(KickRoleSortinger())
        addChildSorting(UpComingSortinger())
        addChildSorting(SportApptSortinger())
    }
}
