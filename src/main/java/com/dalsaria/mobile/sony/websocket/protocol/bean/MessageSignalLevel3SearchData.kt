package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

class MessageSignalLevel3SearchData : IdentityData(), Serializable {
    var keyword: String? = null
    var type: String? = null
    var page: Int = 0
    var recommendPosition: Int = 0
    var sugPosition: Int = 0
    var jumpConfigJson: String? = null
    var cids: String? = null
    var animType: String? = null

    override fun toString(): String {
        return "MessageSignalLevel3SearchData(keyword=$keyword, type=$type, page=$page, recommendPosition=$recommendPosition, sugPosition=$sugPosition, jumpConfigJson=$jumpConfigJson, cids=$cids)"
    }
}
