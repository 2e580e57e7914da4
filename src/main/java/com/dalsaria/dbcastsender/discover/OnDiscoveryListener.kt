/*
 * Callback contract for discovery: devices appearing or disappearing, and discovery starting or
 * stopping for an integer discovery type.
 */
package com.dalsaria.dbcastsender.discover

interface OnDiscoveryListener {

    /**
     * 设备上线
     */
    fun onServiceFound(device: DbCastRemoteDeviceInfo)

    /**
     * 设备下线
     */
    fun onServiceLost(device: DbCastRemoteDeviceInfo)

    /**
     * 开始搜索设备
     */
    fun onDiscoveryStarted(discoveryType :Int)

    /**
     * 停止搜索设备
     */
    fun onDiscoveryStopped(discoveryType:Int)
}
