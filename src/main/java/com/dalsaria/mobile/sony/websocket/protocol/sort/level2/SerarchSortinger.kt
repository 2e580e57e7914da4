/*
 * Takes level-2 messages marked with MISSION_SEARCH.code and parses their JSON data into a
 * MessageSignalLevel3MissionData holding MessageSignalLevel3SearchData. The type check and the
 * parse are separate overrides. The parse swallows all exceptions and signals failure with null.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort.level2

import android.text.TextUtils
import com.dalsaria.mobile.sony.websocket.protocol.WsConfig
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3SearchData
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2
import com.dalsaria.mobile.sony.websocket.protocol.util.gson.IGson
import com.google.gson.reflect.TypeToken

/**
 * <pre>
 *     desc   : 搜索类型分发者
 * </pre>
 */
class SerarchSortinger :
        DefaultLevel2Sortinger<MessageSignalLevel3MissionData<MessageSignalLevel3SearchData?>?>() {

    override fun <CT> isTargetCommandType(commandType: CT): Boolean {
        return commandType == MessageSignalLevel2.MISSION_SEARCH.code
    }

    override fun onSort(messageData: MessageSignalLevel2Data)
            : MessageSignalLevel3MissionData<MessageSignalLevel3SearchData?>? {
        try {
            val dataJson: String? = messageData.data
            // Empty text is rejected before parsing, and the null check smart-casts dataJson for
            // the parser call.
            if (dataJson != null && !TextUtils.isEmpty(dataJson)) {
                // Because this sits inside the try, an unset WsConfig.gson leads to a null return,
                // not a crash.
                val gson: IGson = WsConfig.gson!!
                val data: MessageSignalLevel3MissionData<MessageSignalLevel3SearchData?>? =
                        gson.fromJson(
                                dataJson,
                                object : TypeToken<MessageSignalLevel3MissionData<MessageSignalLevel3SearchData?>?>() {}.type
                        )
                if (data != null) {
                    return data
                }
            }
        } catch (e: Exception) {
        }
        // The common result for empty input, a JSON null or any caught exception.
        return null
    }
}
