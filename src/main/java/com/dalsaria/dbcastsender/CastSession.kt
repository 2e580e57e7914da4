package com.dalsaria.dbcastsender

import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo

internal class CastSession(val sessionId: String, val remoteDeviceInfo: DbCastRemoteDeviceInfo) {

    override fun toString(): String {
        return "CastSession(remoteDeviceInfo=$remoteDeviceInfo, sessionId='$sessionId')"
    }

    /**
     * Filled in after construction and null until set.
     */
    var disconnectListener: MirrorSessionClient? = null
    var sessionState: MediaHttpServer? = null
    var connectChecker: ScreenCastSession? = null
}
