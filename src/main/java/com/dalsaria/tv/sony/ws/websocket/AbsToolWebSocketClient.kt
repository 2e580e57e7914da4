/*
 * Declares the connection and heartbeat operations that a tool client must supply. It also holds
 * the library socket that subclasses build and the message callback that they invoke.
 */
package com.dalsaria.tv.sony.ws.websocket

import com.dalsaria.tv.sony.ws.callback.WSMessagCallBack
import org.java_websocket.client.WebSocketClient

abstract class AbsToolWebSocketClient {

    /**
     * 连接/创建websocket连接
     */
    protected abstract fun openConnect()

    /**
     * 断开连接
     */
    protected abstract fun closeConnect()

    /**
     * 返回连接状态
     */
    protected abstract fun isOpen(): Boolean

    /**
     * 重新连接
     */
    protected abstract fun reConnect()

    /**
     * 开始心跳
     */
    protected abstract fun startHeartBeat()

    /**
     * 停止心跳
     */
    protected abstract fun stopHeartBeat()

    protected var webSocketClient: WebSocketClient? = null
    /**
     * Public so the owning service can replace the callback on a live client; the socket handlers
     * read it at each event.
     */
    var wsMessagCallBack: WSMessagCallBack? = null
}
