/*
 * Resolves a host name to an IP string through the native DDS DNS client, or from the cached
 * resolver when one is set. reset clears that cache.
 */
package com.quavador.dns;

import com.quavador.DDSDnsClient;
import com.quavador.errors.AppLogger;

public final class DnsResolver {
    private static DnsCache cachedResolver;

    public static void reset() {
        cachedResolver = null;
    }

    public static String resolveHost(String host) {
        String ip = "";

        if (null == cachedResolver) {
            try {
                // If the native client class is absent, the error is logged and the initial empty
                // string is returned.
                ip = DDSDnsClient.dds_get_host_by_name(host, 2, 3, null);
            } catch (NoClassDefFoundError e) {
                AppLogger.debug("DDSDnsClientJniHelper", "dds_get_host_by_name  " + e);
            }
        } else {
            ip = cachedResolver.getIp();
        }

        return ip;
    }


}
