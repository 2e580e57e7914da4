package com.dalsaria.dbcastsender

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Parses json into T, giving null instead of throwing on bad input.
 */
inline fun <reified T> Gson.fromJsonCatch(json: String?): T? = fromJsonCatch(json, object : TypeToken<T>() {}.type)

fun <T> Gson.fromJsonCatch(json: String?, type: Type): T? {
    return try {
        fromJson<T>(json, type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
