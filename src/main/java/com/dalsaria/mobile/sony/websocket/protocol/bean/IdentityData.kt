package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

/**
 * 三级信令数据的身份信息：连接令牌和局域网码
 */
open class IdentityData : Serializable {
    var token: String? = null
    var lanCode: Int = 0
}
