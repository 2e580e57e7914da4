/*
 * Holds one cast session's id and remote device, plus the mirror client, media server and
 * screen-cast session that are attached after construction.
 */
package com.dalsaria.dbcastsender

import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo

internal class CastSession(val sessionId: String, val remoteDeviceInfo: DbCastRemoteDeviceInfo) {

    override fun toString(): String {
        return "CastSession(remoteDeviceInfo=$remoteDeviceInfo, sessionId='$sessionId')"
    }

    var sessionClient: MirrorSessionClient? = null
    var mediaServer: MediaHttpServer? = null
    var screenCastSession: ScreenCastSession? = null
}
