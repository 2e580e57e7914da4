/*
 * Groups mirror decode entries with an adjustable maximum size; version defaults to 1.
 */
package com.dalsaria.dbcastsender.discover

data class MirrorRemoteCastInfo(
    val version: Int = 1,
    val mirrorDecodeInfos: List<MirrorDecodeInfo>,
    var maxWidth: Int,
    var maxHeight: Int,
)
