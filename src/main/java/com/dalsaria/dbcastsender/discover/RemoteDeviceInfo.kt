/*
 * Immutable device description: every text field defaults to null, while with and height must
 * always be supplied.
 */
package com.dalsaria.dbcastsender.discover

data class RemoteDeviceInfo(
    val name: String? = null,
    val model: String? = null,
    val modelName: String? = null,
    val sdkVersion: String? = null,
    val romVersionCode: String? = null,
    val romVersionName: String? = null,
    val sn: String? = null,
    val mac: String? = null,
    val with: Int,
    val height: Int,
)
