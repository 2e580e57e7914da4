/*
 * Carries one routed message and converts it to the protocol's level-1 signal data, copying the
 * ids and taking the type and value from the payload.
 */
package com.dalsaria.tv.sony.ws.bean

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data

import java.io.Serializable

class BaseWSMsg : Serializable {

    var fromId :String? =null
    var toId :String? =null
    var type :String? =null
    var sn :String? =null
    var data :BaseDataMsg? =null

    companion object {
        @JvmStatic
        fun convertMessageLevel1Data(wsMsg: BaseWSMsg):MessageSignalLevel1Data{
            val leve1Data = MessageSignalLevel1Data()
            leve1Data.setFromId(wsMsg.fromId)
            leve1Data.setToId(wsMsg.toId)
            // Throws if data is null; sn and this message's own type field are not copied, and the
            // payload's command becomes the type.
            leve1Data.setType(wsMsg.data!!.command)
            leve1Data.setValue(wsMsg.data!!.value)
            return leve1Data

        }
    }

}
