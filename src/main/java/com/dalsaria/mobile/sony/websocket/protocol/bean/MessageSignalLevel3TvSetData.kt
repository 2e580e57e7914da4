/*
 * Carries a TV settings signal: uuid, code, a TvSettingData object, extra string pairs and a raw
 * JSON string, all null until set.
 */
package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

class MessageSignalLevel3TvSetData : IdentityData(), Serializable {
    var uuid: String? = null
    var code: String? = null
    var tvSettingData: TvSettingData? = null
    var extraDatas: MutableMap<String, String>? = null
    var extraJson: String?=null

    override fun toString(): String {
        return "MessageSignalLevel3TvSetData(uuid=$uuid)"
    }

}
