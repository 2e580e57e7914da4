/*
 * Mutable cast target address with optional mirror and media details; versionCode defaults to 1.
 */
package com.dalsaria.dbcastsender.discover

data class CastInfo(
        var ip: String?,
        var port: Int,
        val versionCode: Int = 1,
        var mirrorCastInfo: MirrorRemoteCastInfo? = null,
        var mediaCastInfo: MediaCastInfo? = null,
)
