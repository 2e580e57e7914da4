/*
 * When present in castInfo, supportMedia on the device info returns true.
 */
package com.dalsaria.dbcastsender.discover

data class MediaCastInfo(
    val version: Int = 1,
    val mines: List<String?>,
    val method: List<String?>
)
