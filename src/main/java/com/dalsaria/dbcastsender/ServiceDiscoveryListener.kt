/*
 * Handles NsdManager discovery events for an NsdCastDiscoverer and starts resolving found services
 * one at a time. The owner's resolving flag works as a lock: the first service found starts a
 * resolve, and any found while one is running is queued in pendingServices. Notifications are
 * posted to the main handler, and nothing is reported when the owner has no discoveryCallback.
 */
package com.dalsaria.dbcastsender

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo
import com.dalsaria.dbcastsender.discover.OnDiscoveryListener

internal class ServiceDiscoveryListener(private val owner: NsdCastDiscoverer) :
    NsdManager.DiscoveryListener {

    override fun onDiscoveryStarted(serviceType: String) {
        owner.discoveryCallback?.let { listener ->
            MainHandler.post { notifyDiscoveryStarted(listener, owner) }
        }
    }

    /**
     * Start and stop failures are ignored, so the callback hears nothing about them.
     */
    override fun onStartDiscoveryFailed(
        serviceType: String,
        errorCode: Int,
    ) = Unit

    override fun onStopDiscoveryFailed(
        serviceType: String,
        errorCode: Int,
    ) = Unit

    override fun onDiscoveryStopped(serviceType: String) {
        // Clears the resolving flag so a later discovery round can start a resolve again.
        owner.resolving.set(false)
        owner.discoveryCallback?.let { listener ->
            MainHandler.post { notifyDiscoveryStopped(listener, owner) }
        }
    }

    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        // compareAndSet lets only one caller start a resolve. If resolveService throws, the
        // service is queued and the flag is released so a later find can try again.
        if (owner.resolving.compareAndSet(false, true)) {
            try {
                owner.nsdManager.resolveService(serviceInfo, owner.resolveListener)
            } catch (e: Exception) {
                owner.pendingServices.add(serviceInfo)
                owner.resolving.set(false)
            }
        } else {
            owner.pendingServices.add(serviceInfo)
        }
    }

    override fun onServiceLost(serviceInfo: NsdServiceInfo) {
        Logger.log(owner.tag, "onServiceLost: $serviceInfo")
        // A lost service is dropped from the queue by name and is reported even if it was never
        // resolved.
        owner.pendingServices.removeMatching { isSameService(serviceInfo, it) }
        val info = owner.buildDeviceInfo(serviceInfo)
        owner.discoveryCallback?.let { listener ->
            MainHandler.post { notifyServiceLost(listener, info) }
        }
    }

    private companion object {
        /**
         * Services match on serviceName alone, so type and host are not compared.
         */
        fun isSameService(current: NsdServiceInfo, pending: NsdServiceInfo): Boolean =
            pending.serviceName == current.serviceName

        fun notifyDiscoveryStarted(listener: OnDiscoveryListener, owner: NsdCastDiscoverer) =
            listener.onDiscoveryStarted(owner.supportedProtocols())

        fun notifyDiscoveryStopped(listener: OnDiscoveryListener, owner: NsdCastDiscoverer) =
            listener.onDiscoveryStopped(owner.supportedProtocols())

        fun notifyServiceLost(
            listener: OnDiscoveryListener,
            deviceInfo: DbCastRemoteDeviceInfo
        ) = listener.onServiceLost(deviceInfo)
    }
}
