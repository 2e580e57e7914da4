/*
 * Keeps at most one ToolWebSocketClient and maps the service calls onto it. Connecting replaces
 * any earlier client and disconnecting closes and forgets it. While no client exists, reconnect
 * does nothing, isOpen reports false and sends return false. Every send is tagged as a SEND
 * message and uses a built-in secret key when the caller passes none.
 */
package com.dalsaria.tv.sony.ws.websocket

import android.text.TextUtils
import com.dalsaria.tv.sony.ws.callback.WSMessagCallBack
import com.dalsaria.tv.sony.ws.mssage.MessageType
import com.dalsaria.tv.sony.ws.mssage.WebSocketConfig

class InnerWebSocketService : IWebSocketService {

    private var callBack: WSMessagCallBack? = null
    private var client: ToolWebSocketClient? = null

    @Throws(Exception::class)
    override fun connectClient(event: WebSocketConfig?, callBack: WSMessagCallBack?) {
        // The old socket is closed before the new client is built, so two clients never run side
        // by side here; a config that the constructor rejects throws from this call.
        client?.closeConnect()
        client = ToolWebSocketClient(event)
        client!!.wsMessagCallBack = callBack
        client!!.openConnect()
    }

    override fun disConnectClient() {
        if (client != null) {
            client!!.closeConnect()
        }
        client = null
        callBack = null
    }

    override fun reConnectClient() {
        if (client != null) {
            client!!.reConnect()
        }
    }

    override fun isOpen(): Boolean {
        return client != null && client!!.isOpen()
    }

    override fun sendMessage(obj: Any?, toId: String?, secretKey: String?): Boolean {
        val isUseDefaultSecretKey = secretKey == null
        return _sendMessage(obj, toId, secretKey, isUseDefaultSecretKey)
    }

    override fun sendMessage(obj: Any?, toId: String?): Boolean {
        return _sendMessage(obj, toId, null, true)
    }

    private fun _sendMessage(obj: Any?, toId: String?, secretKey: String?, isUseDefaultSecretKey: Boolean): Boolean {
        var tempSecretKey = secretKey
        if (client == null) {
            return false
        }
        // Both public overloads end here; the three-argument one with a null key takes the same
        // default path as the two-argument one.
        if (isUseDefaultSecretKey || tempSecretKey == null) {
            tempSecretKey = "YOUR_SECRET_KEY"
        }
        if (tempSecretKey == null || TextUtils.isEmpty(tempSecretKey)) {
            return false
        }
        // true only means the message was passed to the client, which drops it without notice if
        // the socket is not open.
        client!!.sendMessage(obj, MessageType.SEND, toId, tempSecretKey)
        return true
    }

    override fun setCallBack(callBack: WSMessagCallBack?) {
        this.callBack = callBack
        if (client != null) {
            client!!.wsMessagCallBack = this.callBack
        }
    }
}
