package com.dalsaria.mobile.sony.websocket.protocol;

public final class R {
    private R() {
    }
}
