/*
 * The calls the bound service offers: connect with a config and callback, disconnect, reconnect,
 * check status, send with or without a secret key, and replace the callback.
 */
package com.dalsaria.tv.sony.ws.websocket

import com.dalsaria.tv.sony.ws.callback.WSMessagCallBack
import com.dalsaria.tv.sony.ws.mssage.WebSocketConfig

interface IWebSocketService {

    /**
     * The proxy implementation swallows this exception; InnerWebSocketService lets it propagate.
     */
    @Throws(Exception::class)
    fun connectClient(event: WebSocketConfig?, callBack: WSMessagCallBack?)

    fun disConnectClient()

    fun reConnectClient()

    fun isOpen(): Boolean

    fun sendMessage(obj: Any?, toId: String?, secretKey: String?): Boolean

    fun sendMessage(obj: Any?, toId: String?): Boolean

    fun setCallBack(callBack: WSMessagCallBack?)
}
