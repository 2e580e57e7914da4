package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

class MessageSignalLevel3MsgData : IdentityData(), Serializable {
    var uuid: String? = null
    var msg: String? = null
    var vCode: String? = null
    var time: String? = null
    var extraDatas: MutableMap<String, String>? = null

    override fun toString(): String {
        return "MessageSignalLevel3MsgData(uuid=$uuid, msg=$msg, vCode=$vCode, time=$time, extraDatas=$extraDatas)"
    }
}
