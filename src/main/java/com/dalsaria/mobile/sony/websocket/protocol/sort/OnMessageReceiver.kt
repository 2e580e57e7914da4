/*
 * Callback contract for delivering a level-1 message, which may be null.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data

/**
 * 总接收器回调接口
 */
interface OnMessageReceiver {
    fun onMessageReceiver(message: MessageSignalLevel1Data?)
}
