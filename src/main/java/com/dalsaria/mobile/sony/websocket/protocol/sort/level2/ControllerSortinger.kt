/*
 * Recognises level-2 messages carrying MISSION_KEY_EVENT.code and decodes their JSON into a
 * mission wrapper around MessageSignalLevel3ControllerData. isTargetCommandType does the matching
 * and onSort the decoding. Exceptions raised while decoding are swallowed and reported as a null
 * result.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level2

import android.text.TextUtils
import com.dalsaria.mobile.sony.websocket.protocol.WsConfig
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ControllerData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2
import com.dalsaria.mobile.sony.websocket.protocol.util.gson.IGson
import com.google.gson.reflect.TypeToken

/**
 * <pre>
 *     desc   : 控制动作类型分发者
 * </pre>
 */
class ControllerSortinger :
        DefaultLevel2Sortinger<MessageSignalLevel3MissionData<MessageSignalLevel3ControllerData?>?>() {

    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return commandType == MessageSignalLevel2.MISSION_KEY_EVENT.code
    }

    override fun onSort(messageData: MessageSignalLevel2Data)
            : MessageSignalLevel3MissionData<MessageSignalLevel3ControllerData?>? {
        try {
            val dataJson: String? = messageData.data
            // An empty string such as "" never reaches the parser; only non-empty text is decoded.
            if (dataJson != null && !TextUtils.isEmpty(dataJson)) {
                // A NullPointerException from an unset WsConfig.gson is caught below like any
                // parse error.
                val gson: IGson = WsConfig.gson!!
                val data: MessageSignalLevel3MissionData<MessageSignalLevel3ControllerData?>? =
                        gson.fromJson(
                                dataJson,
                                object : TypeToken<MessageSignalLevel3MissionData<MessageSignalLevel3ControllerData?>?>() {}.type
                        )
                if (data != null) {
                    return data
                }
            }
        } catch (e: Exception) {
        }
        // Also reached when the JSON decodes to null, not only on errors.
        return null
    }
}
