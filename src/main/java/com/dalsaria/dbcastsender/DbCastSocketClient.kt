/*
 * Runs request/response messaging over an OkHttp WebSocket. sendRequest wraps the callback for
 * main-thread delivery, gives the request a numeric string id, schedules a 5-second timeout and
 * stores a pending entry before sending. Incoming text goes through handleSocketMessage: responses
 * are matched to pending entries by requestId, and requests from the peer are forwarded to the
 * session client and acknowledged with code 0. Each pending entry is removed by exactly one of
 * response, timeout or send error, so its callback fires at most once. disconnectInternal closes
 * the socket, drops pending entries, stops the timeout executor and notifies the dispatcher.
 */
package com.dalsaria.dbcastsender

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.blankj.utilcode.util.GsonUtils
import com.dalsaria.dbcastsender.cast.ConnectFailureHandler
import com.dalsaria.dbcastsender.cast.msg.WsMsg
import com.dalsaria.dbcastsender.cast.msg.WsMsgJsonType
import com.dalsaria.dbcastsender.mediacast.DbCastMediaPlayStateInfo
import com.google.gson.JsonElement

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

internal class DbCastSocketClient {
    var socket: WebSocket? = null
    val tag: String = "u0"

    /**
     * 待处理的请求缓存
     * Key: requestId, Value: PendingRequest
     */
    private val pendingRequests = ConcurrentHashMap<String, PendingRequest>()

    /**
     * Main-looper handler shared by the result wrappers and the disconnect dispatcher.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 请求 ID 自增器，用于生成唯一 Request ID
    private val requestIdCounter = AtomicInteger(0)

    // 定时器线程池，用于超时检测
    private val timeoutExecutor = ScheduledThreadPoolExecutor(1)

    /**
     * Volatile so a client set on one thread is seen by the thread that handles messages.
     */
    @Volatile
    private var callback: MirrorSessionClient? = null

    private val dispatcher = DisconnectHandler(mainHandler)


    /**
     * Receives peer-pushed play-state updates; with null, incoming requests are still acknowledged
     * but not forwarded.
     */
    fun setSessionClient(client: MirrorSessionClient?) {
        callback = client
    }

    /**
     * Goes to the dispatcher, not to callback, so it only receives disconnect notifications.
     */
    fun setMessageCallback(callback: MirrorSessionClient) {
        dispatcher.listener = callback
    }

    /**
     * Builds a new OkHttpClient per call with 5 s connect and read timeouts and a ping every 5 s;
     * socket is not assigned here.
     */
    fun connect(url: String, cb: ConnectFailureHandler) {
        val handler = ConnectCallbackHandler(mainHandler, cb)
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(5000L, TimeUnit.MILLISECONDS)
            .readTimeout(5000L, TimeUnit.MILLISECONDS)
            .pingInterval(5000L, TimeUnit.MILLISECONDS)
            .build()
        val request: Request = Request.Builder().url(url).build()
        val listener = SocketListener(this, handler)
        client.newWebSocket(request, listener )
    }

    /**
     * 发送 JSON RPC 请求 (异步)
     *
     * @param method   方法名
     * @param params   参数对象 (会被转为 JSON)
     * @param callback 结果回调
     */
    fun sendRequest(
        method: String,
        sessionId: String,
        params: Any?,
        callback: JsonResultCallback
    ) {
        sendRequestInternal(method, sessionId, params, MainThreadCallback(mainHandler, callback))
    }

    private fun sendRequestInternal(
        method: String,
        sessionId: String,
        params: Any?,
        callback: MainThreadCallback
    ) {
        // Ids run "0", "1", "2"… and are never reset, even after disconnect.
        val requestIdStr = requestIdCounter.getAndIncrement().toString()

        val json = JsonUtils.toJson2(
            WsMsg(
                type = "request",
                method = method,
                requestId = requestIdStr,
                sessionId = sessionId,
                data = params,
            )
        )

        // 2. 设置超时定时器
        val timeoutTask = timeoutExecutor.schedule({
            // Runs on the executor thread 5000 ms after scheduling, unless a response cancels it
            // first.
            onRequestTimeout(requestIdStr, method)
        }, 5000L, TimeUnit.MILLISECONDS
        )

        // 3. 放入待处理队列
        pendingRequests[requestIdStr] = PendingRequest(method, callback, timeoutTask)

        // The entry is registered before sending so that a fast response can find it; if socket is
        // null nothing is sent and the request ends by timeout.
        try {
            socket?.send(json)
        } catch (e: Exception) {
            // Whichever of error, response or timeout removes the entry first owns the callback; a
            // later timeout finds nothing and stays silent.
            val pending: PendingRequest? = pendingRequests.remove(requestIdStr)
            pending?.let {
                it.callback.onError(Exception("Send request error: " + e.message))
            }
            disconnectInternal(e)

            return
        }
    }

    private fun onRequestTimeout(requestId: String, method: String) {
        // Null means a response or send error already handled this id.
        val pending: PendingRequest? = pendingRequests.remove(requestId)
        if (pending != null) {
            pending.callback.onError(TimeoutException("Request $method timeout"))
        }
    }

    fun handleSocketMessage(text: String) {
        try {
            // Literal "pong" text is skipped before any JSON parsing.
            if ("pong" == text) {
                Log.d(tag, "handleWebSocketMessage: $text")
                return
            }
            // The data is kept as a raw JsonElement; messages whose type is neither "response" nor
            // "request" are ignored.
            val msg = GsonUtils.fromJson<WsMsg<JsonElement>>(text, WsMsgJsonType().type)
            if (msg != null && "response" == msg.type) {
                handleResponse(msg)
            } else if (msg != null && "request" == msg.type) {
                handleRequest(msg)
            }
        } catch (e: Exception) {
            // 严重的解析错误，对于 RPC 请求，通常无法定位是哪个请求挂了，只能打印日志
            e.printStackTrace()
        }
    }

    /**
     * 处理响应消息
     */
    private fun handleResponse(msg: WsMsg<JsonElement>) {
        // Responses with no id, or with an id that has already timed out, are dropped.
        val requestId = msg.requestId ?: return

        // 从队列中移除并获取回调
        val pending = pendingRequests.remove(requestId) ?: return

        // 取消超时任务，防止双重回调
        pending.timeoutTask.cancel(true)

        // Code 0 is success; any other code reports errorMsg, or "Unknown error" if it is missing.
        if (msg.code == 0) {
            pending.callback.onResult(msg.data)
        } else {
            pending.callback.onError(ResponseException(msg.errorMsg ?: "Unknown error"))
        }
    }

    /**
     * 处理来自服务器的主动请求/通知
     */
    private fun handleRequest(msg: WsMsg<JsonElement>) {
        // Reads the volatile field once so it cannot change during handling.
        val client = callback
        if (client != null) {
            val method = msg.method
            // This is the only method acted on; other requests are only acknowledged.
            if ("update-media-play-state" == method) {
                try {
                    val json = msg.data
                    // 解析失败时按无数据处理
                    val data = try {
                        // Bad payloads become null, so nothing is forwarded.
                        JsonUtils.GSON.fromJson(json, DbCastMediaPlayStateInfo::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    data?.let {
                        client.castManager?.onMediaPlayState(data)
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }
        }

        // The acknowledgement needs all three ids; the forwarding above has already happened
        // either way.
        if (msg.requestId.isNullOrEmpty() || msg.method.isNullOrEmpty() || msg.sessionId.isNullOrEmpty()) {
            return
        }

        //返回处理结果 code:0
        val rsp = JsonUtils.toJson2(WsMsg(
            type = "response",
            method = msg.method,
            requestId = msg.requestId,
            sessionId = msg.sessionId,
            code = 0,
            data = null,
        ))

        // A failed acknowledgement is treated as a lost connection.
        try {
            socket?.send(rsp)
        } catch (e: Exception) {
            disconnectInternal(e)
        }
    }

    fun disconnect() {
        disconnectInternal(null)
    }

    /**
     * e is null for a caller-requested disconnect. Cleared requests get no callback, and
     * shutdownNow cancels their timeouts, so they are never reported.
     */
    fun disconnectInternal(e: Throwable?) {

        Log.d(tag, "disconnectInternal:$e ")
        // Code 1000 is the normal WebSocket closure.
        socket?.close(1000, null)
        socket = null

        // 清理待处理的请求
        pendingRequests.clear()
        timeoutExecutor.shutdownNow()

        // The dispatcher is notified last, after the socket and the pending state are cleared.
        dispatcher.onDisconnected(e)
    }
}
