package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

/**
 * 电视设置中的一个选项（信号源、图像模式、声音、导航项）
 */
open class SystemData : Serializable {
    var id: String? = null
    var label: String? = null
    var isSelect: Boolean = false
    var status: Int = 0
    var sortNum: Int = 0
    var exValue: String? = null
}
