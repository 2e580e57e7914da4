/*
 * Picks out level-2 messages whose command type equals MISSION_CLICK_EVENT.code and parses their
 * JSON payload into a mission wrapper around MessageSignalLevel3ClickData. Any failure gives null
 * instead of an exception.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level2

import android.text.TextUtils
import com.dalsaria.mobile.sony.websocket.protocol.WsConfig
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ClickData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2
import com.dalsaria.mobile.sony.websocket.protocol.util.gson.IGson
import com.google.gson.reflect.TypeToken

/**
 * <pre>
 *     desc   : 点击类型分发者
 * </pre>
 */
class ClickSortinger :
        DefaultLevel2Sortinger<MessageSignalLevel3MissionData<MessageSignalLevel3ClickData?>?>() {

    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return commandType == MessageSignalLevel2.MISSION_CLICK_EVENT.code
    }

    override fun onSort(messageData: MessageSignalLevel2Data)
            : MessageSignalLevel3MissionData<MessageSignalLevel3ClickData?>? {
        try {
            val dataJson: String? = messageData.data
            // TextUtils.isEmpty already covers null; the explicit check smart-casts dataJson to
            // String. A payload of "" skips parsing and returns null.
            if (dataJson != null && !TextUtils.isEmpty(dataJson)) {
                // If WsConfig.gson was never set, !! throws here, and the empty catch turns that
                // into a null result.
                val gson: IGson = WsConfig.gson!!
                // The anonymous TypeToken subclass keeps the nested generic argument, so the inner
                // payload is built as click data rather than lost to erasure.
                val data: MessageSignalLevel3MissionData<MessageSignalLevel3ClickData?>? =
                        gson.fromJson(
                                dataJson,
                                object : TypeToken<MessageSignalLevel3MissionData<MessageSignalLevel3ClickData?>>() {}.type
                        )
                if (data != null) {
                    return data
                }
            }
        } catch (e: Exception) {
        }
        // Shared exit for empty input, a JSON null and every swallowed exception.
        return null
    }
}
