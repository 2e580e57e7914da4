/*
 * Carries connection data: uuid, check code, code, extra string pairs and the TV device info.
 * Every field is nullable and starts as null.
 */
package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

class MessageSignalLevel3ConnectData : IdentityData(), Serializable {
    var uuid: String?=null
    var checkCode: String?=null
    var code: String?=null
    var extraDatas: MutableMap<String, String>? = null
    var tvDeviceInfoData: TvDeviceInfoData?=null

    override fun toString(): String {
        return "MessageSignalLevel3ConnectData(uuid=$uuid, checkCode=$checkCode, code=$code, tvDeviceInfoData=$tvDeviceInfoData)"
    }
}
