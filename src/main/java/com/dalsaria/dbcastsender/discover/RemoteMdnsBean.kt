/*
 * Holds three nullable fields, each defaulting to null, so any may be absent.
 */
package com.dalsaria.dbcastsender.discover

data class RemoteMdnsBean(
    val v2p: Int? = null,
    val ip: String? = null,
    val deviceName: String? = null,
)
