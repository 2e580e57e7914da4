/*
 * Serves registered media items to a cast receiver from a local HTTP server. start() builds the
 * server on a port the OS picks, stores the resulting URL in mediaUrl and tells listeners the
 * address and port. A GET on /media looks up the item in mediaItems by its media_id query value
 * and streams it back, or answers 404. stopServer() tears everything down and always empties
 * mediaItems. Because start() calls it first, items must be added to mediaItems after start(), not
 * before.
 */
package com.dalsaria.dbcastsender

import android.util.Log

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.dalsaria.dbcastsender.cast.PlayMediaCallback
import com.dalsaria.dbcastsender.mediacast.MediaItem
import com.koushikdutta.async.AsyncServer
import com.koushikdutta.async.AsyncServerSocket
import com.koushikdutta.async.callback.CompletedCallback
import com.koushikdutta.async.http.server.AsyncHttpServer
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import com.koushikdutta.async.http.server.HttpServerRequestCallback

class MediaHttpServer {

    private val tag = "MediaHttpServer"

    // HTTP 服务器（AsyncHttpServer）和 TCP 服务器（AsyncServerSocket）
    private var httpServer: AsyncHttpServer? = null

    private var serverSocket: AsyncServerSocket? = null

    /**
     * Keyed by the media_id query value. A request whose id has no entry here gets a 404.
     */
    val mediaItems = mutableMapOf<String, MediaItem>()

    var running = false
        private set

    val listeners = ArrayList<CastStateListener>()

    var mediaUrl: String? = null
        private set

    fun start() {
        // 避免重复启动服务器
        stopServer(false)
        try {
            // --- HTTP 服务器初始化 ---
            httpServer = AsyncHttpServer().also { server ->
                // 设置 HTTP 服务器全局错误回调
                server.errorCallback = CompletedCallback { e -> onServerError(e) }
            }
            // --- TCP 服务器监听端口 ---
            serverSocket = httpServer?.listen(0)
            // --- 定义 HTTP 服务器处理逻辑 ---
            httpServer?.get("/media", handleMediaRequest())

            // 获取本机LAN网卡可访问的IP地址:
            val localIpAddress = NetworkUtils.getIPAddress(true)
            // This is the port the OS actually bound. For example, 41235 gives a mediaUrl ending
            // in ":41235/media".
            val serverPort = serverSocket?.localPort ?: 0
            Log.d(tag, "start: server $localIpAddress:$serverPort")
            // The receiver fetches the media, so the URL carries this device's LAN address.
            mediaUrl = "http://$localIpAddress:$serverPort/media"
            running = true
            // Listeners are notified only after running is true and mediaUrl is set, so they can
            // read both immediately.
            listeners.forEach { listener ->
                (listener as PlayMediaCallback).onServerCreated(localIpAddress, serverPort)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // If any setup step throws, running ends up false and each listener receives the
            // exception through onFailure.
            listeners.forEach {
                running = false
                (it as PlayMediaCallback).onFailure(exception)
            }
        }

    }

    private fun onServerError(e: Exception) {
        Log.d(tag, "httpServer error:$e ")
    }

    private fun handleMediaRequest(): HttpServerRequestCallback {
        return HttpServerRequestCallback { request, response ->
            Log.d(tag, "http client connected:")
            val query = request.query
            val headers = request.headers

            Log.d(tag, "start: query:$query")
            Log.d(tag, "start: headers:$headers")

            // A missing media_id parameter becomes an empty string, which takes the 404 branch
            // below.
            val videoName = query.getString("media_id") ?: ""
            Log.d(tag, "start: video name:$videoName")
            if (!videoName.isEmpty()) {
                // 查找对应的媒体文件
                val mediaItem = mediaItems[videoName]
                response.setClosedCallback {
                    Log.d(tag, "start: response close " + it)
                }
                // 设置写回调
                response.setWriteableCallback {
                    Log.d(tag, "start: response Writeable ")
                }
                if (mediaItem != null) {
                    Log.d(tag, "start: send file")
                    // 设置 Content-Type（例如 "video/mp4"）
                    val contentType = mediaItem.mimeType
                    Log.d(tag, "start: contentType:$contentType")
                    response.getHeaders().add("Content-Type", contentType)
                    // sendMediaItem returns false without writing a body when the item is empty,
                    // has no stream, or throws. In each of those cases the handler answers 404
                    // instead.
                    val sendMediaItem = sendMediaItem(response, mediaItem)
                    Log.d(tag, "start: sendMediaItem:$sendMediaItem")
                    if (!sendMediaItem) {
                        response.code(404).end()
                    }
                } else {
                    // 文件不存在
                    response.code(404).end()
                }
            } else {
                response.code(404).end()
            }
        }
    }

    private fun sendMediaItem(
        resp: AsyncHttpServerResponse,
        mediaItem: MediaItem
    ): Boolean {
        Log.d(tag, "sendMediaItem:mediaItem.size: ${mediaItem.size}")

        // A zero size is rejected up front, because sendStream below uses the size as the number
        // of bytes to send.
        if (mediaItem.size == 0L) {
            return false
        }
        try {
            // File-backed items are sent straight from the file. Other items are read from an
            // input stream opened with the application context.
            if (mediaItem.isFile()) {
                val file = mediaItem.tryGetFile()
                resp.sendFile(file)
            } else {
                val inputStream = mediaItem.getInputStream(Utils.getApp())
                Log.d(tag, "sendMediaItem: inputStream == null:${inputStream == null}")
                if (inputStream == null) {
                    return false
                }
                // The length sent comes from mediaItem.size, so a size of 5000 sends 5000 bytes
                // from the stream.
                resp.sendStream(inputStream, mediaItem.size)
            }
            return true
        } catch (exception: Exception) {
            exception.printStackTrace()
            return false
        }
    }

    /**
     * Passing clearListen as true also empties listeners. mediaItems is cleared in every case.
     */
    fun stopServer(clearListen: Boolean) {
        Log.e(tag, "stopInternal: ")
        running = false
        // Each stop runs in its own try block, so a failure in one does not prevent the later
        // resources from being stopped.
        try {
            httpServer?.stop()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        try {
            // This also stops the library's shared default AsyncServer, which affects anything
            // else in the process that uses that default instance.
            AsyncServer.getDefault().stop()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        try {
            serverSocket?.stop()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        serverSocket = null
        // Registered media is dropped on every stop, including the stop at the start of start().
        mediaItems.clear()
        if (clearListen) {
            synchronized(this) {
                listeners.clear()
            }
        }
    }

}
