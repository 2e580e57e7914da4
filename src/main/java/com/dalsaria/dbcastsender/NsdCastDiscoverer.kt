/*
 * Finds cast receivers on the local network through Android's NSD service and turns resolved
 * services into DbCastRemoteDeviceInfo records. startDiscovery() browses for
 * "_db_cast_screen2._tcp" services with a fresh ServiceDiscoveryListener, and both that listener
 * and resolveListener are given this instance. Services waiting to be resolved sit in
 * pendingServices. resolveNextService() resolves them one at a time while the resolving flag stays
 * set. A resolved service becomes a record either by querying the device on its "v2p" port or from
 * its TXT attributes alone.
 */
package com.dalsaria.dbcastsender

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.text.TextUtils
import android.util.Log

import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo
import com.dalsaria.dbcastsender.discover.DbDiscoverUtils
import com.dalsaria.dbcastsender.discover.DbDiscoveryType
import com.dalsaria.dbcastsender.discover.OnDiscoveryListener

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

class NsdCastDiscoverer(context: Context) : DbCastListener {
    val tag = "J"

    internal val nsdManager: NsdManager =
        context.applicationContext.getSystemService(Context.NSD_SERVICE) as NsdManager

    private var discoveryListener: ServiceDiscoveryListener? = null

    var discoveryCallback: OnDiscoveryListener? = null

    internal val resolving = AtomicBoolean(false)

    /**
     * A thread-safe queue, drained by one entry per call to resolveNextService.
     */
    val pendingServices = ConcurrentLinkedQueue<NsdServiceInfo>()

    /**
     * This one resolve listener is reused for every resolve started by resolveNextService.
     */
    internal val resolveListener = ServiceResolveListener(this)

    override fun supportedProtocols(): Int = DbDiscoveryType.TYPE_MDNS

    fun startDiscovery() {
        Log.d(tag, "startDiscovery: ")

        // Any earlier discovery is stopped first, and a new listener object is created every time,
        // because NsdManager refuses a listener that is already registered for a discovery.
        discoveryListener?.let {
            try {
                nsdManager.stopServiceDiscovery(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val listener = ServiceDiscoveryListener(this)
        discoveryListener = listener

        nsdManager.discoverServices(
            "_db_cast_screen2._tcp",
            NsdManager.PROTOCOL_DNS_SD,
            listener
        )
    }


    fun stopDiscovery() {
        // discoveryListener is not cleared here, so a later startDiscovery or a second stop calls
        // stopServiceDiscovery on it again. Any exception from that is printed and ignored.
        discoveryListener?.let {
            try {
                nsdManager.stopServiceDiscovery(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Resolves the next queued service; clears the resolving flag once the queue is empty
    fun resolveNextService() {
        // The flag stays set while anything is queued; it is cleared once poll finds the queue
        // empty or the resolve cannot start.
        val serviceInfo = pendingServices.poll()
        if (serviceInfo != null) {
            try {
                nsdManager.resolveService(serviceInfo, resolveListener)
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This line is reached both when the queue is empty and when resolveService threw. A
        // failed start therefore ends the run of resolves instead of moving on to the next queued
        // service.
        resolving.set(false)
    }

    // Asks the device itself for its info on the port given by the "v2p" attribute
    fun fetchRemoteDeviceInfo(serviceInfo: NsdServiceInfo): DbCastRemoteDeviceInfo? {
        // host may be null, in which case the ip fields set below become null.
        val hostAddress = serviceInfo.host?.hostAddress
        val attributes = serviceInfo.attributes
        val serviceName = serviceInfo.serviceName
        val port = getIntAttribute(attributes, "v2p")
        // Zero covers both a missing and a non-numeric "v2p" attribute. For example, "abc" gives 0
        // and the service is skipped.
        if (port == 0) {
            return null
        }
        // Any exception from the remote lookup, or a null result, makes this method return null.
        val remoteInfo = try {
            DbDiscoverUtils.getDeviceInfoFromRemote(hostAddress, port)
        } catch (e: Exception) {
            null
        } ?: return null
        // Local values override what the device reported. The name comes from the service name,
        // and ip and port come from this service; they are also copied into castInfo when it is
        // present.
        val deviceName = getDisplayName(serviceName, getIntAttribute(attributes, "nc"))
        remoteInfo.rawName = serviceName
        remoteInfo.deviceName = deviceName
        remoteInfo.discoveryType = DbDiscoveryType.TYPE_MDNS
        remoteInfo.sn = remoteInfo.deviceInfo?.sn
        remoteInfo.ip = hostAddress
        remoteInfo.port = port
        remoteInfo.mac = remoteInfo.deviceInfo?.mac
        remoteInfo.castInfo?.ip = hostAddress
        remoteInfo.castInfo?.port = port
        return remoteInfo
    }

    // Builds the device info from the service's own attributes only
    fun buildDeviceInfo(serviceInfo: NsdServiceInfo): DbCastRemoteDeviceInfo {
        val hostAddress = serviceInfo.host?.hostAddress
        val attributes = serviceInfo.attributes
        val serviceName = serviceInfo.serviceName
        // With "nc" set to 1, a name "Living Room*" becomes "Living Room". Without the flag, the
        // name stays as advertised.
        val deviceName = getDisplayName(serviceName, getIntAttribute(attributes, "nc"))
        val port = getIntAttribute(attributes, "v2p")
        // This path makes no remote call. port is 0 when "v2p" is missing or not a number.
        val castDevice = DbCastRemoteDeviceInfo(DbDiscoveryType.TYPE_MDNS, deviceName, hostAddress, port, null, null, null, null)
        castDevice.rawName = serviceName
        castDevice.deviceName = deviceName
        castDevice.ip = hostAddress
        castDevice.mac = castDevice.deviceInfo?.mac
        castDevice.castInfo?.ip = hostAddress
        castDevice.castInfo?.port = port
        return castDevice
    }

    // Reads a UTF-8 attribute as an int; missing or malformed values give 0
    private fun getIntAttribute(attributes: Map<String, ByteArray>, key: String): Int {
        // Attribute bytes are decoded as UTF-8 text first, so the bytes of "8080" give 8080. A
        // missing key returns 0 right away.
        val value = attributes[key]?.let { String(it, Charsets.UTF_8) } ?: return 0
        return try {
            value.toInt()
        } catch (e: Exception) {
            0
        }
    }

    // Strips a trailing '*' from the service name when the "nc" flag is 1
    private fun getDisplayName(serviceName: String?, nameFlag: Int): String? {
        // Empty or null names are returned unchanged, and the '*' is removed only when it is the
        // last character.
        if (nameFlag == 1 && !TextUtils.isEmpty(serviceName) && serviceName!!.last() == '*') {
            return serviceName.substring(0, serviceName.length - 1)
        }
        return serviceName
    }
}
