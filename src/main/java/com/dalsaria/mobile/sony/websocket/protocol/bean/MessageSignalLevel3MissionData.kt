package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

/**
 * 三级信令的外壳：signal 为信令码，data 为该信令的数据
 */
class MessageSignalLevel3MissionData<T> : Serializable {
    var signal: Int = 0
    var data: T? = null

    override fun toString(): String {
        return "MessageSignalLevel3MissionData(signal=$signal, data=$data)"
    }
}
