/*
 * Tracks one OkHttp websocket and reports its state (0 ready, 1 connected, 2 failed or closed, 3
 * closed locally) and its text frames to a WebSocketCallback. connect builds a socket only when
 * none exists, and it arms a 3-second ConnectTimeoutTask that onOpen cancels. Listener callbacks
 * run on OkHttp threads and clear the socket through releaseWebSocket, so the next connect starts
 * afresh.
 */
package com.quavador.http.websocket;

import android.util.Log;

import com.quavador.ailog.AILog;
import com.quavador.http.config.HttpConfig;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * websocket客户端
 */
public final class WebsocketClient {

    /**
     * Non-null while a connection is pending or open, which makes connect do nothing. closeSocket
     * and releaseWebSocket clear it.
     */
    WebSocket socket;
    WebSocketCallback listener;
    //0 : ready
    //1 : connected
    //2 : failed or onClosed
    //3 : close
    int state = 0;
    private ScheduledExecutorService scheduler;
    /**
     * Set by closeSocket so that the following onClosed or onFailure can tell a local cancel
     * apart. Both of those callbacks reset it.
     */
    private boolean cancelled = false;

    /***
     * 获取mClient，建立连接
     */
    public final synchronized void connect(String wsUrl, WebSocketCallback wsCallback) {
        // The callback is replaced even when a socket already exists, so the new callback receives
        // events from the current connection.
        this.listener = wsCallback;

        if (socket == null) {
            state = 0;
            Request mRequest = new Request.Builder().url(wsUrl).build();
            WebSocketListener socketListener = new SocketListener();
            Log.d("WebsocketClient", "new websocket");
            //回调方法是异步发生在子线程的
            this.socket = HttpConfig.getClient().newWebSocket(mRequest, socketListener);

            scheduler = Executors.newScheduledThreadPool(1);
            ConnectTimeoutTask connectTimeoutTask = new ConnectTimeoutTask(this);
            scheduler.schedule(connectTimeoutTask, 3000, TimeUnit.MILLISECONDS);
            // shutdown keeps the timeout that is already scheduled, since delayed tasks still run
            // after shutdown by default, and lets the thread end afterwards. onOpen's shutdownNow
            // drops the task instead.
            scheduler.shutdown();
        }
    }

    /**
     * Not synchronized: it is called from OkHttp and timer threads as well as under the lock.
     */
    final void notifyState() {
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    private synchronized void closeSocket() {
        if (socket != null) {
            Log.d("WebsocketClient", "closeWebSocket");
            // cancelled is set before cancel(), so any callback that the cancel triggers sees it.
            cancelled = true;
            socket.cancel();
            socket = null;
            state = 3;
            notifyState();
        }
    }

    public final synchronized void destroy() {
        Log.d("WebsocketClient", "destroy");
        closeSocket();
        // closeSocket has already reported state 3, so the listener hears about the close before
        // it is dropped.
        if (listener != null) {
            listener = null;
        }
    }

    synchronized void releaseWebSocket(WebSocket socket) {
        Log.d("WebsocketClient", "releaseWebSocket");
        // Only the current socket is cleared, so a late callback from an older socket cannot drop
        // one that a newer connect created.
        if (socket == this.socket) {
            this.socket.cancel();
            this.socket = null;
        }
    }

    /**
     * WebSocket监听器
     */
    private final class SocketListener extends WebSocketListener {

        @Override
        public final void onOpen(WebSocket webSocket, Response response) {
            Log.i("WebsocketClient", "onOpen");
            ScheduledExecutorService service = scheduler;
            if (service != null) {
                service.shutdownNow();
            }
            state = 1;
            notifyState();
        }

        @Override
        public final void onMessage(WebSocket webSocket, ByteString bytes) {
            // binary frames are ignored
        }

        @Override
        public final void onMessage(WebSocket webSocket, String text) {
            Log.i("WebsocketClient", "Receiving: " + text);
            if (listener != null)
                listener.onMessage(text);
        }

        @Override
        public final void onClosing(WebSocket webSocket, int code, String reason) {
            Log.i("WebsocketClient", "Closing: " + code + " " + reason);
            //1000=NORMAL_CLOSURE
            webSocket.close(1000, null);
            releaseWebSocket(webSocket);
        }

        @Override
        public final void onClosed(WebSocket webSocket, int code, String reason) {
            Log.i("WebsocketClient", "Closed: " + code + " " + reason);
            state = 2;
            notifyState();
            if (listener != null) {
                boolean wasCancelled = cancelled;
            }
            cancelled = false;
        }

        @Override
        public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
            AILog.i("WebsocketClient", "onFailure msg = " + t.getMessage());
            state = 2;
            notifyState();
            releaseWebSocket(webSocket);
            Log.i("WebsocketClient", "onFailure BEFORE...");
            if (listener != null) {
                if (!cancelled) {
                    String msg = t.getMessage();
                }
            }
            cancelled = false;
            Log.i("WebsocketClient", "onFailure END...");
        }
    }
}
