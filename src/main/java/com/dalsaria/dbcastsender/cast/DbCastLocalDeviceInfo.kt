/*
 * Describes the local sender: optional app and device info, plus SDK info, which is required.
 */
package com.dalsaria.dbcastsender.cast

import com.dalsaria.dbcastsender.discover.AppInfo
import com.dalsaria.dbcastsender.discover.DeviceInfo

data class DbCastLocalDeviceInfo(
    val appInfo: AppInfo? = null,
    val deviceInfo: DeviceInfo? = null,
    val sdkInfo: SdkInfo,
)
