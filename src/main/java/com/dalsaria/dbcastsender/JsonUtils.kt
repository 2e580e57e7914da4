/*
 * Holds one shared default Gson; toJson2 serializes a WsMsg, or prints the error and returns an
 * empty string if it fails.
 */
package com.dalsaria.dbcastsender

import com.dalsaria.dbcastsender.cast.msg.WsMsg
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object JsonUtils {
    // 复用 Gson 实例，减少内存分配
    val GSON: Gson = GsonBuilder().create()

    fun toJson2(obj: WsMsg<*>): String {
        try {
            return GSON.toJson(obj)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
