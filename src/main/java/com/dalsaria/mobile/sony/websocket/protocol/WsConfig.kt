package com.dalsaria.mobile.sony.websocket.protocol

import com.dalsaria.mobile.sony.websocket.protocol.util.gson.DefaultGson
import com.dalsaria.mobile.sony.websocket.protocol.util.gson.IGson

/**
 * Holds process-wide settings shared by every caller of WsConfig.
 */
object WsConfig {

    @JvmStatic
    var isDEBUG: Boolean = false
    /**
     * Created once with the object, so every fallback read returns this same instance.
     */
    private val defaultGson: IGson = DefaultGson()

    // Falls back to the default implementation when no custom one is set
    @JvmStatic
    var gson: IGson? = null
        get() = field ?: defaultGson
}
