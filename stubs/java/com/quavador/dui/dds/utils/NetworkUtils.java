// Stand-in for the voice SDK's Wi-Fi helper com.quavador.dui.dds.utils.NetworkUtils (not in the tree,
// not served): the state its receiver reads (listener, Wi-Fi manager, the SSID to match).
package com.quavador.dui.dds.utils;

import android.net.wifi.WifiManager;

public class NetworkUtils {
    public static WifiStateListener listener;
    public static WifiManager wifiManager;
    public static String targetSsid;

    public interface WifiStateListener {
    }
}
