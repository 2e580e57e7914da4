// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV): the served AAR keeps its store in native code that
// can't load on the JVM. A key-value store with the calls the app makes, kept in memory and written to
// one file per id under the app's files dir (files/mmkv/<id>).
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class MMKV private constructor(private val file: File) {

    private val values = HashMap<String, Serializable>()

    init {
        if (file.isFile) {
            try {
                ObjectInputStream(FileInputStream(file)).use { input ->
                    @Suppress("UNCHECKED_CAST")
                    values.putAll(input.readObject() as HashMap<String, Serializable>)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Synchronized
    private fun set(key: String, value: Serializable?): Boolean {
        if (value == null) values.remove(key) else values[key] = value
        return try {
            ObjectOutputStream(FileOutputStream(file)).use { it.writeObject(values) }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @Synchronized
    private fun get(key: String): Any? = values[key]

    fun encode(key: String, value: String?): Boolean = set(key, value)

    fun decodeString(key: String, defaultValue: String?): String? = get(key) as? String ?: defaultValue

    fun putBoolean(key: String, value: Boolean): MMKV {
        set(key, value)
        return this
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = get(key) as? Boolean ?: defValue

    fun putInt(key: String, value: Int): MMKV {
        set(key, value)
        return this
    }

    fun getInt(key: String, defValue: Int): Int = get(key) as? Int ?: defValue

    fun putLong(key: String, value: Long): MMKV {
        set(key, value)
        return this
    }

    fun getLong(key: String, defValue: Long): Long = get(key) as? Long ?: defValue

    fun removeValueForKey(key: String) {
        set(key, null)
    }

    companion object {
        private const val DEFAULT_ID = "mmkv.default"
        private var rootDir: String? = null
        private val instances = HashMap<String, MMKV>()

        @JvmStatic
        fun initialize(context: Context): String = synchronized(instances) {
            rootDir ?: File(context.filesDir, "mmkv").apply { mkdirs() }.absolutePath.also { rootDir = it }
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = synchronized(instances) {
            val dir = rootDir ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            instances.getOrPut(DEFAULT_ID) { MMKV(File(dir, DEFAULT_ID)) }
        }
    }
}
