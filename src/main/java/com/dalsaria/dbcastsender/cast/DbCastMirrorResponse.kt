/*
 * Immutable value holding a single port number for mirroring.
 */
package com.dalsaria.dbcastsender.cast

data class DbCastMirrorResponse(val port: Int)
