/*
 * Receives the outcome of each NSD resolve started for an NsdCastDiscoverer. Both outcomes,
 * failure and success, end by calling owner.resolveNextService, so resolving moves on one service
 * at a time.
 */
package com.dalsaria.dbcastsender

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo
import com.dalsaria.dbcastsender.discover.OnDiscoveryListener

internal class ServiceResolveListener(
    private val owner: NsdCastDiscoverer,
) : NsdManager.ResolveListener {

    override fun onResolveFailed(
        serviceInfo: NsdServiceInfo,
        errorCode: Int,
    ) {
        Logger.log(owner.tag, "onResolveFailed: $serviceInfo")
        owner.resolveNextService()
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        Logger.log(owner.tag, "onServiceResolved:serviceInfo : $serviceInfo")
        val device = owner.fetchRemoteDeviceInfo(serviceInfo)
        Logger.log(owner.tag, "onServiceResolved:deviceInfo: $device")
        // A resolved service is reported on the main thread only when fetchRemoteDeviceInfo
        // returns a device whose deviceInfo has a MAC and a callback is set; otherwise it is only
        // logged.
        device?.let { info ->
            owner.discoveryCallback?.takeIf { listener -> info.deviceInfo?.mac != null }
                ?.let { listener ->
                    MainHandler.post { notifyServiceFound(listener, info) }
                }
        }
        owner.resolveNextService()
    }

    private companion object {
        fun notifyServiceFound(listener: OnDiscoveryListener, info: DbCastRemoteDeviceInfo) =
            listener.onServiceFound(info)
    }
}
