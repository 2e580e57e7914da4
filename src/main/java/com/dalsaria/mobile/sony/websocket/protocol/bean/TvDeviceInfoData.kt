/*
 * Describes a TV device as a serializable bean of identity, model, version, network and role
 * fields, open for subclassing.
 */
package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

open class TvDeviceInfoData : Serializable {
    var platform: Int = 0
    var tab: String? = null
    var sonymodel: String? = null
    var deviceId: String? = null
    var packagename: String? = null
    var channel: String? = null
    var oscode: String? = null
    var marketversion: String? = null
    var rommodel: String? = null
    var device_mode: String? = null
    var rolehead: String? = null
    var osversion: String? = null
    var modelname: String? = null
    var sn: String? = null
    var deviceName: String? = null
    var wifimac: String? = null
    var mac: String? = null
    var ip: String? = null
    var os_ip: String? = null
    /**
     * Nullable numeric fields still start with non-null defaults, so they read as numbers unless
     * set to null.
     */
    var vcode: Int? = 0
    /**
     * Starts at -1, while the other numeric fields start at zero.
     */
    var userid: Long? = -1
    var mBuildModel: String? = null
    var roleid: Long? = 0
    var roleMode: Int? = 0
    var isPinCodeInited: Boolean? = false
    var authority: Int? = 0
    var netWorkStutus: Int? = 0
    var isSleep: Int? = 0
    /**
     * This is the only Boolean that defaults to true; isPinCodeInited and isM6Devices start false.
     */
    var isSupportRole: Boolean? = true
    var isM6Devices: Boolean? = false
    var mMType:Int? = 0
}
