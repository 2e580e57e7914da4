package com.dalsaria.mobile.sony.host;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNsdManager;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

/**
 * The host's part of DNS-SD: on a device NsdManager asks the system's mDNS daemon, which the JVM host has none of.
 * This shadow answers discovery and resolution from real DNS-SD on this machine (JmDNS on 127.0.0.1, where the
 * cast receiver stand-in announces itself), through the listeners the app hands to NsdManager.
 */
@Implements(NsdManager.class)
public class ShadowNsdBridge extends ShadowNsdManager {
  private static JmDNS mdns;
  private static final Map<NsdManager.DiscoveryListener, Object[]> browsing = new ConcurrentHashMap<>();

  private static synchronized JmDNS mdns() throws IOException {
    if (mdns == null) {
      mdns = JmDNS.create(InetAddress.getByName("127.0.0.1"), "robolectric-host");
    }
    return mdns;
  }

  private static String fullType(String serviceType) {
    String type = serviceType.endsWith(".") ? serviceType : serviceType + ".";
    return type.endsWith(".local.") ? type : type + "local.";
  }

  @Implementation
  @Override
  protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
    String type = fullType(serviceType);
    ServiceListener bridge = new ServiceListener() {
      @Override
      public void serviceAdded(ServiceEvent event) {
        listener.onServiceFound(info(event.getName(), serviceType));
      }

      @Override
      public void serviceRemoved(ServiceEvent event) {
        listener.onServiceLost(info(event.getName(), serviceType));
      }

      @Override
      public void serviceResolved(ServiceEvent event) {
      }
    };
    try {
      browsing.put(listener, new Object[] {type, bridge});
      listener.onDiscoveryStarted(serviceType);
      mdns().addServiceListener(type, bridge);
    } catch (IOException e) {
      browsing.remove(listener);
      listener.onStartDiscoveryFailed(serviceType, NsdManager.FAILURE_INTERNAL_ERROR);
    }
  }

  @Implementation
  @Override
  protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
    Object[] entry = browsing.remove(listener);
    if (entry == null) {
      listener.onStopDiscoveryFailed(null, NsdManager.FAILURE_INTERNAL_ERROR);
      return;
    }
    try {
      mdns().removeServiceListener((String) entry[0], (ServiceListener) entry[1]);
    } catch (IOException ignored) {
      // nothing was browsing then
    }
    listener.onDiscoveryStopped(((String) entry[0]).replace("local.", ""));
  }

  @Implementation
  @Override
  protected void resolveService(NsdServiceInfo serviceInfo, NsdManager.ResolveListener listener) {
    new Thread(() -> {
      try {
        ServiceInfo found = mdns().getServiceInfo(fullType(serviceInfo.getServiceType()), serviceInfo.getServiceName(), 3000);
        if (found == null || found.getInetAddresses().length == 0) {
          listener.onResolveFailed(serviceInfo, NsdManager.FAILURE_INTERNAL_ERROR);
          return;
        }
        serviceInfo.setHost(found.getInetAddresses()[0]);
        serviceInfo.setPort(found.getPort());
        for (java.util.Enumeration<String> names = found.getPropertyNames(); names.hasMoreElements(); ) {
          String name = names.nextElement();
          serviceInfo.setAttribute(name, found.getPropertyString(name));
        }
        listener.onServiceResolved(serviceInfo);
      } catch (IOException e) {
        listener.onResolveFailed(serviceInfo, NsdManager.FAILURE_INTERNAL_ERROR);
      }
    }).start();
  }

  private static NsdServiceInfo info(String name, String type) {
    NsdServiceInfo info = new NsdServiceInfo();
    info.setServiceName(name);
    info.setServiceType(type);
    return info;
  }
}
