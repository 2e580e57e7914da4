/*
 * Receives WebsocketClient's state codes 0 to 3 and each text frame.
 */
package com.quavador.http.websocket;

public interface WebSocketCallback {

    void onStateChanged(int state);

    void onMessage(String text);
}
