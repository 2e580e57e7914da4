/*
 * Mutable wrapper around one nullable launcher info string.
 */
package com.dalsaria.dbcastsender.sony

data class SonyLauncherInfo(
    var info: String? = null
)
