/*
 * A cast state listener for media playback. Once the server is created, it asks the manager to
 * send the play message for the item. A failure reaches the listener's onPlayFailed on the UI
 * thread.
 */
package com.dalsaria.dbcastsender.cast

import com.dalsaria.dbcastsender.CastStateListener
import com.dalsaria.dbcastsender.Logger
import com.dalsaria.dbcastsender.MainHandler
import com.dalsaria.dbcastsender.mediacast.MediaItem

internal class PlayMediaCallback(val manager: DbCastManager, val item: MediaItem, val listener: DbCastManager.MediaPlayListener) : CastStateListener {


    override fun onServerCreated(ip: String, port: Int) {
        Logger.d( DbCastManager.TAG,  "onServerCreatedSuccess: ${ip}:${port}")
        // This runs on whichever thread reports server creation; only the failure path is posted
        // through MainHandler.
        manager.sendPlayMediaMsg(item, listener)
    }


    override fun onFailure(e: Exception) {
        MainHandler.runOnUiThread {
            listener.onPlayFailed(item, e)
        }
    }

}
