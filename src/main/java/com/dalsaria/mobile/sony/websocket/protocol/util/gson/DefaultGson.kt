/*
 * Implements IGson with methods that ignore their arguments and return null for every parse and
 * serialize call.
 */
package com.dalsaria.mobile.sony.websocket.protocol.util.gson

import java.lang.reflect.Type

class DefaultGson : IGson {
    override fun <T> fromJson(message: String?, clazz: Class<T>?): T? {
        return null
    }

    override fun <T> fromJson(message: String?, type: Type?): T? {
        return null
    }

    override fun <T> toJson(jsonObject: T): String? {
        return null
    }

}
