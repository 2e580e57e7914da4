/*
 * Wraps an order ID and its payload string as a serializable second-level message. Both factories
 * return null instead of an instance when the order is NO_ORDER or the payload is null.
 */
package com.dalsaria.mobile.sony.websocket.protocol.bean

import com.dalsaria.mobile.sony.websocket.protocol.WsConfig
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2
import java.io.Serializable

class MessageSignalLevel2Data(
        //唯一的订单ID
        var orderID: Int,
        //三级信令实际数据对应的对象，需要转换成协议的Model
        var data: String?) : Serializable {

    companion object {
        fun createEvent(orderID: Int, data: String?): MessageSignalLevel2Data? {
            return if (orderID == MessageSignalLevel2.NO_ORDER.code || data == null) null else MessageSignalLevel2Data(
                    orderID, data)
        }

        /**
         * Turns the third-level data into JSON through WsConfig.gson, which falls back to the
         * default Gson when none is set. If serialization throws, this returns null.
         */
        fun createEvent(orderID: Int, dataStr: MessageSignalLevel3MissionData<*>?): MessageSignalLevel2Data? {
            return if (orderID == MessageSignalLevel2.NO_ORDER.code || dataStr == null) {
                null
            } else try {
                MessageSignalLevel2Data(orderID, WsConfig.gson!!.toJson(dataStr))
            } catch (e: Exception) {
                null
            }

        }
    }
}
