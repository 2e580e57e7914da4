/*
 * Receiver hardware description with optional name, model, version and mac.
 */
package com.dalsaria.dbcastsender.discover

data class DeviceInfo(
    val name: String? = null,
    val model: String? = null,
    val version: String? = null,
    val mac: String? = null,
    val with: Int,
    val height: Int
)
