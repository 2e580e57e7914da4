package com.quavador.http.websocket;

import android.util.Log;

import java.util.TimerTask;

final class ConnectTimeoutTask extends TimerTask {
    final WebsocketClient client;

    ConnectTimeoutTask(WebsocketClient client) {
        this.client = client;
    }

    /**
     * Runs 3 seconds after connect unless onOpen has already shut the scheduler down. It marks the
     * client failed with state 2 and cancels and clears the socket, so the next connect builds a new
     * one.
     */
    @Override
    public final void run() {
        this.client.state = 2;
        this.client.notifyState();
        if (this.client.socket != null && this.client.listener != null) {
            Log.d("WebsocketClient", "websocket connect timeout");
            this.client.releaseWebSocket(this.client.socket);
        }
    }
}
