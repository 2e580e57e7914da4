package com.dalsaria.dbcastsender

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listener of the receiver's websocket: an open socket is handed to the client and reported as a
 * connect success; a failure before that is a connect error, after it a disconnect.
 */
internal class SocketListener(
    private val client: DbCastSocketClient,
    private val handler: ConnectCallbackHandler,
) : WebSocketListener() {

    @Volatile
    private var opened = false

    override fun onOpen(webSocket: WebSocket, response: Response) {
        opened = true
        client.socket = webSocket
        handler.notifySuccess()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        client.handleSocketMessage(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (client.socket === webSocket) {
            client.disconnectInternal(null)
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (!opened) {
            handler.notifyError(t)
        } else if (client.socket === webSocket) {
            client.disconnectInternal(t)
        }
    }
}
