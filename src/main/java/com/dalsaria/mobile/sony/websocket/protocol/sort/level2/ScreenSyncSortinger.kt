/*
 * Selects level-2 messages with command type MISSION_SCREEN_SYNC.code and converts their JSON
 * payload into a mission wrapper around MessageSignalLevel3ScreenSyncActionData.
 * isTargetCommandType filters and onSort parses. onSort returns null instead of throwing when the
 * payload is empty or cannot be read.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level2

import android.text.TextUtils
import com.dalsaria.mobile.sony.websocket.protocol.WsConfig
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2
import com.dalsaria.mobile.sony.websocket.protocol.util.gson.IGson
import com.google.gson.reflect.TypeToken

/**
 * <pre>
 *     desc   : 屏幕同步类型分发者
 * </pre>
 */
class ScreenSyncSortinger :
        DefaultLevel2Sortinger<MessageSignalLevel3MissionData<MessageSignalLevel3ScreenSyncActionData?>?>() {

    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        // == delegates to equals, so an Int 5 would not match a String "5" code.
        return commandType == MessageSignalLevel2.MISSION_SCREEN_SYNC.code
    }

    override fun onSort(messageData: MessageSignalLevel2Data)
            : MessageSignalLevel3MissionData<MessageSignalLevel3ScreenSyncActionData?>? {
        try {
            val dataJson: String? = messageData.data
            // A null or zero-length payload skips parsing; for example, data "" yields null.
            if (dataJson != null && !TextUtils.isEmpty(dataJson)) {
                // WsConfig.gson must be set first; if it is not, !! throws, and the catch below
                // converts that to null.
                val gson: IGson = WsConfig.gson!!
                val data: MessageSignalLevel3MissionData<MessageSignalLevel3ScreenSyncActionData?>? =
                        gson.fromJson(
                                dataJson,
                                object : TypeToken<MessageSignalLevel3MissionData<MessageSignalLevel3ScreenSyncActionData?>?>() {}.type
                        )
                if (data != null) {
                    return data
                }
            }
        } catch (e: Exception) {
        }
        return null
    }
}
