/*
 * Holds the SDK version code, version name, id and channel as given.
 */
package com.dalsaria.dbcastsender.cast

data class SdkInfo(val sdkVersionCode: Int, val sdkVersionName: String, val sdkVersionId: String, val sdkChannel: String)
