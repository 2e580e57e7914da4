/*
 * Declares the JSON adapter contract: two parse overloads, by Class or by reflective Type, and one
 * nullable serializer.
 */
package com.dalsaria.mobile.sony.websocket.protocol.util.gson

import java.lang.reflect.Type

interface  IGson {
    fun <T> fromJson(message: String?, clazz: Class<T>?): T?
    fun <T> fromJson(message: String?, type: Type?): T?
    fun <T> toJson(jsonObject: T): String?
}
