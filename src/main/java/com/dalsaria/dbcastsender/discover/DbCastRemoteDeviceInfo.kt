/*
 * Holds one discovered cast receiver's identity and capabilities, and decides whether two
 * discovery results describe the same device. A full match needs rawName, ip and the castInfo port
 * to agree, while after a device is lost only rawName is compared.
 */
package com.dalsaria.dbcastsender.discover

data class DbCastRemoteDeviceInfo(
    var discoveryType: Int,
    var deviceName: String? ,
    var ip: String? ,
    var port: Int? ,
    var mac: String? ,
    var sn: String? ,
    val appInfo: AppInfo? = null,
    val deviceInfo: RemoteDeviceInfo? = null,
    val castInfo: CastInfo? = null,
){
    // Falls back to deviceName when no raw name has been set
    internal var rawName:String? = null
        get() = if (field.isNullOrEmpty()){
            deviceName
        }else{
            field
        }

    fun isSameDevice(other: DbCastRemoteDeviceInfo): Boolean {
        val isSameDeviceName = rawName != null && rawName == other.rawName
        val isSameIp = ip != null &&  ip == other.ip
        // A port of 0 never counts as a match, so two results that both lack a real cast port are
        // treated as different devices.
        val isSamePort = castInfo != null && castInfo.port != 0 && other.castInfo != null && castInfo.port == other.castInfo.port
        return isSameDeviceName && isSameIp && isSamePort
    }

    fun isSameDeviceWhenLostDevice(other: DbCastRemoteDeviceInfo): Boolean {
        return rawName != null && rawName == other.rawName
    }

    fun supportMedia() = castInfo?.mediaCastInfo != null

    override fun toString(): String {
        return "DbCastRemoteDeviceInfo(discoveryType=$discoveryType, deviceName=$deviceName, ip=$ip, port=$port, mac=$mac, sn=$sn, appInfo=$appInfo, deviceInfo=$deviceInfo, castInfo=$castInfo, rawName=$rawName)"
    }


}
