/*
 * Wraps a single, required MirrorRemoteCastInfo in its own data class.
 */
package com.dalsaria.dbcastsender.discover

data class DbCastMirrorInfo(
        val mirrorCastInfo: MirrorRemoteCastInfo
)
