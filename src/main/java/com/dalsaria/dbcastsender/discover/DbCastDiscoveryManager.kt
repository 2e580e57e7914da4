package com.dalsaria.dbcastsender.discover

import android.content.Context
import com.dalsaria.dbcastsender.DbCastListener
import com.dalsaria.dbcastsender.DiscoveryHandle
import com.dalsaria.dbcastsender.DiscoveryListenerDispatcher
import com.dalsaria.dbcastsender.DiscoveryManagerWrapper
import com.dalsaria.dbcastsender.Logger
import com.dalsaria.dbcastsender.NsdCastDiscoverer

class DbCastDiscoveryManager(val context: Context) {

    private val discoveryFactories = ArrayList<DiscoveryHandle>()
    private val activeDiscoveries = ArrayList<DbCastListener>()
    /**
     * 将设备发现消息分发给所有已注册的回调。
     */
    private val listenerRegistry: DiscoveryListenerDispatcher = DiscoveryListenerDispatcher()

    init {
        // Guarantees at least one factory, so startDiscovery runs even if nothing else registers.
        registerDiscoveryService(DiscoveryManagerWrapper(this))
    }

    /**
     * 注册设备发现回调。
     * Register discovery callback for Discovery message.
     *
     * @param listener the listener to handle Discovery message
     */
    @Synchronized
    fun addListener(listener: OnDiscoveryListener) {

        listenerRegistry.listeners.add(listener)
    }

    /**
     * 注册设备发现提供者。
     * 提供者主要是用来发现设备，发现的结果会通过注册到DiscoveryManager的OnDiscoveryListener来反馈。
     *
     *
     * Register to DiscoveryFactory from this method.
     *
     * @param factory the DiscoveryFactory to discovery devices.
     */
    @Synchronized
    fun registerDiscoveryService(factory: DiscoveryHandle) {
        discoveryFactories.add(factory)
    }

    /**
     * 移除设备发现回调。
     * Unregister discovery callback for Discovery message.
     *
     * @param listener the listener to handle Discovery message
     */
    @Synchronized
    fun removeListener(listener: OnDiscoveryListener) {
        listenerRegistry.listeners.remove(listener)
    }

    /**
     * 开始发现设备，先停止正在进行的发现。
     */
    @Synchronized
    fun startDiscovery() {
        Logger.log(TAG, "startDiscovery: ")
        // Stops and clears earlier discoverers first, so repeated calls never leave two running or
        // listed twice.
        stopDiscovery()
        for (factory in discoveryFactories) {
            // Only the DNS-SD wrapper makes discoverers here; another kind of handle is skipped.
            val wrapper = factory as? DiscoveryManagerWrapper ?: continue
            val discovery = NsdCastDiscoverer(wrapper.discoveryManager.context)
            // All discoverers share one dispatcher, so listeners added later still get their
            // results.
            discovery.discoveryCallback = listenerRegistry
            activeDiscoveries.add(discovery)
            discovery.startDiscovery()
        }
    }

    /**
     * Stop active discoveries.
     */
    @Synchronized
    fun stopDiscovery() {
        for (discovery in activeDiscoveries) {
            (discovery as NsdCastDiscoverer).stopDiscovery()
        }
        // Cleared after stopping, so the next start begins with an empty list.
        activeDiscoveries.clear()
    }

    /**
     * Remove registered discovery factories.
     * @param factory the factory to remove.
     */
    @Synchronized
    fun unregisterDiscoveryService(factory: DiscoveryHandle) {
        // Only affects the next startDiscovery; discoverers already running keep going.
        discoveryFactories.remove(factory)
    }

    companion object {
        private val TAG: String = DbCastDiscoveryManager::class.java.simpleName
    }
}
