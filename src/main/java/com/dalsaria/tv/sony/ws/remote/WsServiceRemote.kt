/*
 * Gives bound clients a Binder that also implements IWebSocketService and passes each of its calls
 * to one InnerWebSocketService, which owns the socket client. The Binder is created on the first
 * bind and torn down by dispose, which disconnects and drops the reference, so a later bind starts
 * with a new Binder and a new inner service. dispose runs on unbind, on destroy and when this
 * service itself unbinds from another service; a repeated call does nothing because the proxy is
 * already null.
 */
package com.dalsaria.tv.sony.ws.remote

import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.IBinder
import com.dalsaria.tv.sony.ws.callback.WSMessagCallBack
import com.dalsaria.tv.sony.ws.mssage.WebSocketConfig
import com.dalsaria.tv.sony.ws.websocket.IWebSocketService
import com.dalsaria.tv.sony.ws.websocket.InnerWebSocketService

class WsServiceRemote : Service() {

    var webSocketServiceProxy: WebSocketServiceProxy? = null

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * The existing proxy is reused until dispose clears it, so binds in between share one
     * connection.
     */
    override fun onBind(intent: Intent): IBinder? {
        if (webSocketServiceProxy == null) {
            webSocketServiceProxy = WebSocketServiceProxy()
        }
        return webSocketServiceProxy
    }

    override fun unbindService(conn: ServiceConnection) {
        super.unbindService(conn)
        dispose()
    }

    override fun onUnbind(intent: Intent): Boolean {
        dispose()
        return super.onUnbind(intent)
    }

    fun dispose() {
        if (checkServiceProxy()) {
            webSocketServiceProxy?.disConnectClient()
        }
        webSocketServiceProxy = null
    }

    private fun checkServiceProxy(): Boolean {
        return webSocketServiceProxy != null
    }

    override fun onDestroy() {
        super.onDestroy()
        dispose()
    }


    /**
     * Because onBind returns this object directly, an in-process caller can cast the IBinder to
     * IWebSocketService.
     */
    class WebSocketServiceProxy : Binder(), IWebSocketService {

        var innerService: InnerWebSocketService? = InnerWebSocketService()

        override fun connectClient(event: WebSocketConfig?, callBack: WSMessagCallBack?) {
            try {
                innerService!!.connectClient(event, callBack)
            } catch (e: Exception) {
                // connection failures are ignored here
            }

        }

        override fun disConnectClient() {
            innerService!!.disConnectClient()
        }

        override fun reConnectClient() {
            innerService!!.reConnectClient()
        }

        /**
         * This is the only method here that checks innerService for null.
         */
        override fun isOpen(): Boolean {
            return innerService != null && innerService!!.isOpen()
        }

        override fun sendMessage(obj: Any?, toId: String?, secretKey: String?): Boolean {
            return innerService!!.sendMessage(obj, toId, secretKey)
        }

        override fun sendMessage(obj: Any?, toId: String?): Boolean {
            return innerService!!.sendMessage(obj, toId)
        }

        override fun setCallBack(callBack: WSMessagCallBack?) {
            innerService!!.setCallBack(callBack)
        }

    }
}
