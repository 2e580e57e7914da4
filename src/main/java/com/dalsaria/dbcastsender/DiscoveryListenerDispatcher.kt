package com.dalsaria.dbcastsender

import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo
import com.dalsaria.dbcastsender.discover.OnDiscoveryListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Passes every discovery event on to each registered listener.
 */
class DiscoveryListenerDispatcher : OnDiscoveryListener {
    val listeners = CopyOnWriteArrayList<OnDiscoveryListener>()

    override fun onServiceFound(device: DbCastRemoteDeviceInfo) {
        listeners.forEach { it.onServiceFound(device) }
    }

    override fun onServiceLost(device: DbCastRemoteDeviceInfo) {
        listeners.forEach { it.onServiceLost(device) }
    }

    override fun onDiscoveryStarted(discoveryType: Int) {
        listeners.forEach { it.onDiscoveryStarted(discoveryType) }
    }

    override fun onDiscoveryStopped(discoveryType: Int) {
        listeners.forEach { it.onDiscoveryStopped(discoveryType) }
    }
}
