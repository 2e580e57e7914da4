/*
 * Handles level-2 messages tagged with MISSION_CONNECT.code. isTargetCommandType decides whether
 * the message belongs here, and onSort turns its JSON data into a MessageSignalLevel3MissionData
 * holding MessageSignalLevel3ConnectData. onSort returns null on any failure.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level2

import android.text.TextUtils
import com.dalsaria.mobile.sony.websocket.protocol.WsConfig
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2
import com.dalsaria.mobile.sony.websocket.protocol.util.gson.IGson
import com.google.gson.reflect.TypeToken

/**
 * <pre>
 *     desc   : 连接类型分发者
 * </pre>
 */
class ConnectSortinger :
        DefaultLevel2Sortinger<MessageSignalLevel3MissionData<MessageSignalLevel3ConnectData?>?>() {

    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        // Kotlin == calls equals, so both value and type must agree: an Int 5 would not match a
        // String "5".
        return commandType == MessageSignalLevel2.MISSION_CONNECT.code
    }

    override fun onSort(messageData: MessageSignalLevel2Data)
            : MessageSignalLevel3MissionData<MessageSignalLevel3ConnectData?>? {
        try {
            val dataJson: String? = messageData.data
            // Null and zero-length payloads both fall through to the null return without touching
            // the parser.
            if (dataJson != null && !TextUtils.isEmpty(dataJson)) {
                // The !! is inside the try, so a missing parser gives a null result rather than a
                // crash.
                val gson: IGson = WsConfig.gson!!
                val data: MessageSignalLevel3MissionData<MessageSignalLevel3ConnectData?>? =
                        gson.fromJson(
                                dataJson,
                                object : TypeToken<MessageSignalLevel3MissionData<MessageSignalLevel3ConnectData?>?>() {}.type
                        )
                if (data != null) {
                    return data
                }
            }
        } catch (e: Exception) {
        }
        // Callers must treat null as "not parsed", whatever the cause.
        return null
    }
}
