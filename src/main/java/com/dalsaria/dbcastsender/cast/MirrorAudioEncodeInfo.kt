/*
 * Audio codec MIME type sent with the local mirror start info.
 */
package com.dalsaria.dbcastsender.cast

data class MirrorAudioEncodeInfo(val mime: String)
