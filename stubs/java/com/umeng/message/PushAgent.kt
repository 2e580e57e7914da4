// Stand-in for Umeng push's PushAgent: the served 6.0.1 fails bytecode verification on the JVM and lacks
// the register/alias callbacks the app uses. There is no push service here: registration answers with a
// device token made once on this device (kept in its files dir), aliases and tags are kept on the device
// and acknowledged.
package com.umeng.message

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.umeng.message.api.UPushAliasCallback
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.tag.TagManager
import java.io.File
import java.io.IOException
import java.util.UUID

class PushAgent private constructor(context: Context) {

    private val context: Context = context.applicationContext ?: context
    private val tagManager = TagManager()
    private val aliases = HashMap<String, LinkedHashSet<String>>()
    private var notificationClickHandler: UmengNotificationClickHandler? = null
    private var displayNotificationNumber = 0

    fun register(callback: UPushRegisterCallback) {
        val token = try {
            deviceToken()
        } catch (e: IOException) {
            post { callback.onFailure("-1", e.message) }
            return
        }
        post { callback.onSuccess(token) }
    }

    @Synchronized
    private fun deviceToken(): String {
        val file = File(context.filesDir, "push_device_token")
        if (file.isFile) return file.readText()
        val token = UUID.randomUUID().toString().replace("-", "")
        file.writeText(token)
        return token
    }

    /** One alias of this type for the device: it replaces the ones held. */
    fun setAlias(alias: String, aliasType: String, callback: UPushAliasCallback) {
        synchronized(aliases) { aliases[aliasType] = linkedSetOf(alias) }
        post { callback.onMessage(true, "alias $alias set") }
    }

    fun addAlias(alias: String, aliasType: String, callback: UTrack.ICallBack) {
        synchronized(aliases) { aliases.getOrPut(aliasType) { LinkedHashSet() }.add(alias) }
        post { callback.onMessage(true, "alias $alias added") }
    }

    fun deleteAlias(alias: String, aliasType: String, callback: UTrack.ICallBack) {
        val removed = synchronized(aliases) { aliases[aliasType]?.remove(alias) == true }
        post { callback.onMessage(removed, if (removed) "alias $alias deleted" else "alias $alias not found") }
    }

    fun getTagManager(): TagManager = tagManager

    fun setNotificationClickHandler(handler: UmengNotificationClickHandler?) {
        notificationClickHandler = handler
    }

    fun setDisplayNotificationNumber(number: Int) {
        displayNotificationNumber = number
    }

    companion object {
        private var instance: PushAgent? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PushAgent = instance ?: PushAgent(context).also { instance = it }

        private fun post(action: () -> Unit) {
            Handler(Looper.getMainLooper()).post(action)
        }
    }
}
