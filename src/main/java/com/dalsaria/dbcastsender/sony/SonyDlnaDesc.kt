/*
 * Mutable DLNA device description; port has no default, so each construction must supply it.
 */
package com.dalsaria.dbcastsender.sony

data class SonyDlnaDesc(
    var deviceId: String? = null,
    var name: String? = null,
    var modelName: String? = null,
    var modelNumber: String? = null,
    var manufacturer: String? = null,
    var modelDescription: String? = null,
    var upc: String? = null,
    var port: Int,
    var localUrlPath: String? = null
)
