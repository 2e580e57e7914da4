/*
 * Video and audio encode info for mirror start; version defaults to 1.
 */
package com.dalsaria.dbcastsender.cast

data class MirrorLocalCastInfo(val version: Int = 1, val videoEncodeInfos: MirrorVideoEncodeInfo, val audioEncodeInfos: MirrorAudioEncodeInfo)
