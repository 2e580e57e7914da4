/*
 * Wraps a Java-WebSocket client for one WebSocketConfig. The constructor checks the config and
 * builds the socket, whose handlers filter incoming text and pass what remains to
 * wsMessagCallBack. openConnect and reConnect start the socket and then call startHeartBeat, which
 * puts a PING task and a reconnect watchdog on a shared pool; closeConnect sends LEAVE, closes the
 * socket and tears the pool down. Every outgoing frame, JOIN on open included, goes through
 * sendMessage.
 */
package com.dalsaria.tv.sony.ws.websocket

import android.text.TextUtils
import android.util.Log
import com.dalsaria.mobile.sony.websocket.protocol.WsConfig
import com.dalsaria.tv.sony.ws.bean.BaseWSMsg
import com.dalsaria.tv.sony.ws.mssage.FormatMsgBox
import com.dalsaria.tv.sony.ws.mssage.MessageType
import com.dalsaria.tv.sony.ws.mssage.WebSocketConfig
import org.java_websocket.client.WebSocketClient
import org.java_websocket.enums.ReadyState
import org.java_websocket.handshake.ServerHandshake
import java.net.URI
import java.util.TimerTask
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ToolWebSocketClient(
    event: WebSocketConfig?) : AbsToolWebSocketClient() {
    var socketUrl: URI? = null
    var clientEvent: WebSocketConfig? = null
    var scheduledPool: ScheduledThreadPoolExecutor? = null

    init {

        // A null or not-ready config throws, so construction fails instead of producing a client
        // without a URL.
        if (event == null || !event.isReady()) {
            throw Exception(String.format("%s_%s", TAG, "webSocketConfig is null."))
        }
        clientEvent = event
        this.socketUrl = URI(event.socketUrl)
        webSocketClient = object : WebSocketClient(this.socketUrl) {
            override fun onOpen(handshakedata: ServerHandshake) {
                // JOIN goes out before the callback's onOpen runs, so anything the callback sends
                // follows it.
                sendMessage("default", MessageType.JOIN, "default", "YOUR_SECRET_KEY")
                if (wsMessagCallBack != null) {
                    wsMessagCallBack!!.onOpen()
                }
            }

            // Drops, in this order: empty text, text FormatMsgBox cannot parse, types other than
            // send, and messages whose toId does not match this config's fromId. Only a message
            // with non-null data that passes all of these is converted and delivered.
            override fun onMessage(message: String) {
                if (TextUtils.isEmpty(message)) {
                    if (WsConfig.isDEBUG) {
                        Log.d(TAG, "message is null or empty.")
                    }
                    return
                }
                if (WsConfig.isDEBUG) {
                    Log.d(TAG, "OriginalMsg:$message")
                }
                val msg = FormatMsgBox.isMessageVaild(message)
                if (msg == null) {
                    if (WsConfig.isDEBUG) {
                        Log.d(TAG, "message is invaild null.")
                    }
                    return
                }
                if (!FormatMsgBox.isMessageSend(msg.type)) {
                    if (WsConfig.isDEBUG) {
                        Log.d(TAG, "message is not [send] then return .")
                    }
                    return
                }

                if (!FormatMsgBox.isMessageSendToMe(event.fromId, msg.toId)) {
                    if (WsConfig.isDEBUG) {
                        Log.d(TAG, " Message is not sendTo me.:" + WsConfig.gson!!.toJson(msg))
                    }
                    return
                }

                if (msg.data != null) {
                    if (wsMessagCallBack == null) {
                        if (WsConfig.isDEBUG) {
                            Log.d(TAG, "messageCallback is null.")
                        }
                        return
                    }
                    wsMessagCallBack!!.onMessage(BaseWSMsg.convertMessageLevel1Data(msg))
                }
            }

            override fun onClose(code: Int, reason: String, remote: Boolean) {
                if (wsMessagCallBack != null) {
                    wsMessagCallBack!!.onClose()
                }
            }

            override fun onError(ex: Exception) {
                if (wsMessagCallBack != null) {
                    wsMessagCallBack!!.onError(ex)
                }
            }
        }
        // Turns on the library's lost-connection check at a 40-second interval; a connection it
        // finds dead is closed, which reaches onClose.
        webSocketClient!!.setConnectionLostTimeout(CONNECT_TIMEOUT_SECONDS)
    }

    /**
     * connect starts the library's own thread and returns at once, so the socket is usually not
     * open yet when startHeartBeat runs.
     */
    public override fun openConnect() {
        if (webSocketClient == null || webSocketClient!!.isOpen) {
            return
        }
        try {
            webSocketClient!!.connect()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        startHeartBeat()
    }

    /**
     * Picks the call by ready state: a socket never started uses connect, and the
     * IllegalStateException it throws on a second start is swallowed. A closing or closed socket
     * uses the library's reconnect, which resets the client and connects again. The heartbeat
     * schedule is then started again.
     */
    public override fun reConnect() {

        if (webSocketClient == null || webSocketClient!!.isOpen || webSocketClient!!.isOpen) {
            return
        }
        when {
            webSocketClient!!.readyState === ReadyState.NOT_YET_CONNECTED ->
                try {
                    webSocketClient!!.connect()
                } catch (e: IllegalStateException) {
                }

            webSocketClient!!.readyState === ReadyState.CLOSING || webSocketClient!!.readyState === ReadyState.CLOSED -> {
                webSocketClient!!.reconnect()
            }

            else -> {
            }
        }
        startHeartBeat()
    }

    /**
     * LEAVE has to be sent before close, because sendMessage drops frames once the socket is no
     * longer open. Stopping the schedule afterwards stops the watchdog from reopening the closed
     * socket.
     */
    public override fun closeConnect() {
        if (webSocketClient == null) {
            return
        }
        sendMessage("default", MessageType.LEAVE, "default", "YOUR_SECRET_KEY")
        webSocketClient!!.close()
        stopHeartBeat()
    }

    public override fun isOpen(): Boolean {
        return !(webSocketClient == null || !webSocketClient!!.isOpen)
    }

    /**
     * stopHeartBeat clears only the futures; these task objects are kept and reused by the next
     * startHeartBeat.
     */
    private var heartBeatTask: TimerTask? = null
    private var heartBeatFuture: RunnableScheduledFuture<*>? = null

    /**
     * Any earlier futures are removed before rescheduling, so repeated starts replace the schedule
     * instead of stacking it. PING first goes out 20 s after the call and then 20 s after each run
     * ends; runs skip the send while the socket is closed.
     */
    override fun startHeartBeat() {
        if (scheduledPool == null) {
            scheduledPool = ScheduledThreadPoolExecutor(2)
        }
        if (heartBeatFuture != null) {
            scheduledPool!!.remove(heartBeatFuture)
            heartBeatFuture = null
        }

        if (heartBeatTask == null) {
            heartBeatTask = object : TimerTask() {
                override fun run() {
                    if (webSocketClient == null || !webSocketClient!!.isOpen) {
                        return
                    }
                    sendMessage("default", MessageType.PING, "default", "YOUR_SECRET_KEY")
                }
            }
        }
        // The cast holds because ScheduledThreadPoolExecutor returns its own task type, which is
        // also the Runnable that remove accepts.
        heartBeatFuture = scheduledPool!!.scheduleWithFixedDelay(heartBeatTask, 20 * 1000, (20 * 1000).toLong(), TimeUnit.MILLISECONDS) as RunnableScheduledFuture<*>

        if (netConnectFuture != null) {
            scheduledPool!!.remove(netConnectFuture)
            netConnectFuture = null
        }
        if (netConnectTask == null) {
            netConnectTask = object : TimerTask() {
                override fun run() {
                    if (webSocketClient!!.isOpen || webSocketClient!!.isOpen) {
                        return
                    } else if (webSocketClient!!.readyState === ReadyState.NOT_YET_CONNECTED) {
                        try {
                            webSocketClient!!.connect()
                        } catch (e: IllegalStateException) {
                        }

                    } else if (webSocketClient!!.readyState === ReadyState.CLOSING || webSocketClient!!.readyState === ReadyState.CLOSED) {
                        webSocketClient!!.reconnect()
                    }
                }
            }
        } else {
            netConnectTask!!.cancel()
        }
        // The watchdog first runs 30 s after scheduling and then 60 s after each run ends, at
        // about 30 s, 90 s and 150 s, and connects or reconnects a socket that is not open.
        netConnectFuture = scheduledPool!!.scheduleWithFixedDelay(netConnectTask, (30 * 1000).toLong(), (60 * 1000).toLong(), TimeUnit.MILLISECONDS) as RunnableScheduledFuture<*>
    }

    /**
     * The two scheduled tasks are removed and the pool is shut down. A later startHeartBeat
     * creates a new pool.
     */
    override fun stopHeartBeat() {
        if (heartBeatFuture != null) {
            scheduledPool!!.remove(heartBeatFuture)
            heartBeatFuture = null
        }
        if (netConnectFuture != null) {
            scheduledPool!!.remove(netConnectFuture)
            netConnectFuture = null
        }
        // shutdown drops periodic tasks still queued but does not interrupt a run already in
        // progress.
        scheduledPool?.shutdown()
        scheduledPool = null
    }

    private var netConnectTask: TimerTask? = null
    private var netConnectFuture: RunnableScheduledFuture<*>? = null

    /**
     * 发送消息
     *
     * @param obj  消息body
     * @param type 消息类型
     */
    fun sendMessage(obj: Any?, type: MessageType,
                    toId: String?, secretKey: String?) {
        if (webSocketClient == null || clientEvent == null || !webSocketClient!!.isOpen) {
            return
        }

        try {
            // A null obj, toId or secretKey fails its !! check and, like any error from formatting
            // or send, is caught here, so nothing is sent and the caller is not told.
            val msg = FormatMsgBox.formatMessage(obj!!, type, toId!!, clientEvent!!, secretKey!!)
            if (WsConfig.isDEBUG) {
                Log.d("WebSocketClient", "SendMsg:$msg")
            }
            webSocketClient!!.send(msg)
        } catch (e: Exception) {
        }

    }

    companion object {
        private val TAG = "ToolWebSocketClient"
        private const val CONNECT_TIMEOUT_SECONDS = 40
    }

}
