/*
 * Stores recent search keywords in MMKV as one JSON array string, newest first; every change reads
 * the whole list, edits it and writes the whole array back.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2

import com.dalsaria.mobile.sony.base.storage.MmkvHelper

import org.json.JSONArray

object SearchHistoryManager {

    private const val KEY = "search_history_v2"
    private const val MAX_SIZE = 20

    /**
     * Blank input is ignored, and an existing copy moves to the front, e.g. ["a","b"] plus "b"
     * gives ["b","a"]; entries past 20 are cut from the end.
     */
    fun save(keyword: String) {
        if (keyword.isBlank()) return
        val current = getAll().toMutableList()
        current.remove(keyword)
        current.add(0, keyword)
        while (current.size > MAX_SIZE) {
            current.removeAt(current.size - 1)
        }
        val jsonArray = JSONArray()
        current.forEach { jsonArray.put(it) }
        MmkvHelper.getInstance().putString(KEY, jsonArray.toString())
    }

    fun getAll(): List<String> {
        val jsonStr = MmkvHelper.getInstance().getString(KEY, "[]")
        val list = mutableListOf<String>()
        try {
            val arr = JSONArray(jsonStr)
            // Unparseable stored text yields an empty or partial list instead of throwing.
            for (i in 0 until arr.length()) list.add(arr.getString(i))
        } catch (e: Exception) {}
        return list
    }

    fun clear() {
        MmkvHelper.getInstance().removeValueForKey(KEY)
    }

    fun remove(keyword: String) {
        val current = getAll().toMutableList()
        current.remove(keyword)
        val jsonArray = JSONArray()
        current.forEach { jsonArray.put(it) }
        MmkvHelper.getInstance().putString(KEY, jsonArray.toString())
    }
}
