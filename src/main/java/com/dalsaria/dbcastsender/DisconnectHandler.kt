/*
 * Forwards disconnects, with their cause, to the current listener on the Handler's thread. The
 * listener is read when the posted task runs, so if it is null then, the call is skipped.
 */
package com.dalsaria.dbcastsender

import android.os.Handler
import com.dalsaria.dbcastsender.cast.DisconnectCallback

internal class DisconnectHandler(private val handler: Handler) : DisconnectCallback {

    var listener: MirrorSessionClient? = null

    override fun onDisconnected(e: Throwable?) {
        try {
            handler.post {
                listener?.onDisconnected(e)
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

}
