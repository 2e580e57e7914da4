/*
 * Callback contract for WebSocket events: open, close, errors, and each incoming message as
 * level-1 signal data.
 */
package com.dalsaria.tv.sony.ws.callback

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data

interface WSMessagCallBack {
    /**
     * 连接建立成功
     */
    fun onOpen()

    /**
     * 连接关闭成功
     */
    fun onClose()

    fun onError(ex: Exception)
    /**
     * 通用的消息接收回调
     */
    fun onMessage(data:MessageSignalLevel1Data)

}
