/*
 * Claims level-2 messages whose command type equals MISSION_MESSAGE.code and deserialises their
 * JSON into a MessageSignalLevel3MissionData holding MessageSignalLevel3MsgData. Empty data, a
 * missing parser or bad JSON all end in null rather than a thrown exception.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level2

import android.text.TextUtils
import com.dalsaria.mobile.sony.websocket.protocol.WsConfig
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MsgData
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2
import com.dalsaria.mobile.sony.websocket.protocol.util.gson.IGson
import com.google.gson.reflect.TypeToken

/**
 * <pre>
 *     desc   : 消息分发者
 * </pre>
 */
class MsgSortinger :
        DefaultLevel2Sortinger<MessageSignalLevel3MissionData<MessageSignalLevel3MsgData?>?>() {

    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        // Matching uses equals, so the argument needs the same value and type as
        // MISSION_MESSAGE.code.
        return commandType == MessageSignalLevel2.MISSION_MESSAGE.code
    }

    override fun onSort(messageData: MessageSignalLevel2Data)
            : MessageSignalLevel3MissionData<MessageSignalLevel3MsgData?>? {
        try {
            val dataJson: String? = messageData.data
            // The null test lets the compiler treat dataJson as a String; isEmpty then rejects "".
            if (dataJson != null && !TextUtils.isEmpty(dataJson)) {
                val gson: IGson = WsConfig.gson!!
                val data: MessageSignalLevel3MissionData<MessageSignalLevel3MsgData?>? =
                        gson.fromJson(
                                dataJson,
                                object : TypeToken<MessageSignalLevel3MissionData<MessageSignalLevel3MsgData?>?>() {}.type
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
