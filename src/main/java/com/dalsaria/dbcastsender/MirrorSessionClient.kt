/*
 * Owns the WebSocket to the receiver and sends the control requests setup, mirror-start and
 * play-media over it. connectWebSocket must run before the senders, which skip their request while
 * socket is null. The client registers itself with the socket so that disconnects come back
 * through onDisconnected, which forwards them to the manager only for the session's current
 * client.
 */
package com.dalsaria.dbcastsender

import android.util.Log
import com.dalsaria.dbcastsender.cast.ConnectFailureHandler
import com.dalsaria.dbcastsender.cast.DbCastLocalDeviceInfo
import com.dalsaria.dbcastsender.cast.DbCastManager
import com.dalsaria.dbcastsender.cast.DisconnectCallback
import com.dalsaria.dbcastsender.cast.MirrorLocalCastInfo
import com.dalsaria.dbcastsender.cast.PlayMediaSendCallback
import com.dalsaria.dbcastsender.cast.StartMirrorCallback
import com.dalsaria.dbcastsender.mediacast.DbCastDeviceMediaInfo
import com.dalsaria.dbcastsender.mediacast.MediaItem
import java.util.Locale

internal class MirrorSessionClient : DisconnectCallback {
    internal var socket: DbCastSocketClient? = null

    /**
     * Set by ForwardingCallback when setup succeeds; volatile so readers on other threads see the
     * change.
     */
    @Volatile
    var connected: Boolean = false
    private var disconnectListener: DbCastManager? = null
    internal var castManager: DbCastManager? = null
    val TAG: String = "u"

    /**
     * 设置断开连接监听
     */
    fun setDisconnectListener(disconnectListener: DisconnectCallback?) {
        // The cast accepts only a DbCastManager or null; any other DisconnectCallback throws
        // ClassCastException.
        this.disconnectListener = disconnectListener as DbCastManager?
    }

    override fun onDisconnected(throwable: Throwable?) {
        Log.d(TAG, "onDisconnected: ")
        // Only the session's current client speaks for it; an earlier socket ending late does not.
        if (disconnectListener != null && disconnectListener!!.session?.sessionClient === this) {
            disconnectListener!!.onDisconnected(throwable)
        }
    }

    fun setCastManager(castManager: DbCastManager?) {
        this.castManager = castManager
    }

    @Synchronized
    fun connectWebSocket(ip: String, port: Int, cb: ConnectFailureHandler) {
        // A previous socket is disconnected before being replaced, and synchronization keeps two
        // connects from interleaving.
        if (socket != null) {
            socket!!.disconnect()
        }
        socket = DbCastSocketClient()
        socket!!.setMessageCallback(this)
        socket!!.connect("ws://$ip:$port/msg", cb)
        socket!!.setSessionClient(this)

    }

    @Synchronized
    fun sendSetup(sessionId: String, deviceInfo: DbCastLocalDeviceInfo, cb: SetupCallbackAdapter) {
        Log.d(TAG, "sendSetup: ")
        Logger.debug(
            TAG,
            "sendSetup:deviceInfo:$deviceInfo "
        )
        // With no socket the request is skipped and cb never fires.
        socket?.sendRequest(
            "setup", sessionId, deviceInfo, ForwardingCallback(
                this,
                cb
            )
        )
    }

    fun sendMirrorStart(sessionId: String, mirrorCastInfo: MirrorLocalCastInfo, cb: StartMirrorCallback) {
        socket?.sendRequest("mirror-start", sessionId, mirrorCastInfo, cb)
    }

    fun startPlayMedia(sid: String?, mediaItem: MediaItem, serverHost: String, cb: PlayMediaSendCallback) {
        // Only a null sid is rejected, reported through cb with no request sent.
        if (sid == null) {
            cb.onError(java.lang.Exception("startPlayMedia error:sessionId is empty"))
            return
        }
        // The query is appended as is: serverHost with id 7 becomes serverHost?media_id=7.
        val mediaKey = "?media_id=" + mediaItem.id
        val url = serverHost + mediaKey
        val mimeType = mediaItem.mimeType
        var isAudio = false
        if (mimeType != null) {
            // Case-insensitive substring match, so Audio/MPEG counts as audio; a null mime type
            // leaves isAudio false.
            if (mimeType.lowercase(Locale.ROOT).contains("audio")) {
                // mime type 包含 audio 则是音频
                isAudio = true
            }
        }
        Logger.debug(
            TAG, "startPlayMedia: mime:" + mediaItem.mimeType + ", url:" + url
        )
        val info = DbCastDeviceMediaInfo(
            mediaItem.id,
            url,
            mimeType,
            mediaItem.fileName,
            isAudio
        )
        Logger.debug(
            TAG,
            "startPlayMedia :$info"
        )
        socket?.sendRequest(
            "play-media",
            sid,
            info,
            cb
        )
    }
}
