/*
 * Receives Wi-Fi broadcasts and logs the Wi-Fi state on a state-change intent and the connection
 * state on a network-change intent. When connected, it reads the current connection info through
 * NetworkUtils.wifiManager and compares its SSID with NetworkUtils.targetSsid, so both of those
 * static fields must be set before such a broadcast arrives.
 */
package com.quavador.dui.dds.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.util.Log;

final class NetworkStateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // A missing extra defaults to 0, which is WIFI_STATE_DISABLING and so takes the
            // default branch.
            final int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            Log.e("NetworkUtils", "wifiState "+wifiState);
            switch (wifiState) {
                case WifiManager.WIFI_STATE_ENABLED:
                    NetworkUtils.WifiStateListener enabledListener = NetworkUtils.listener;
                    break;
                case WifiManager.WIFI_STATE_DISABLED:
                    NetworkUtils.WifiStateListener disabledListener = NetworkUtils.listener;
                    break;
                default:
                    break;
            }
        }
        // These are separate checks, but an intent carries one action, so at most one block runs.
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            Parcelable parcelable = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (parcelable != null) {
                NetworkInfo networkInfo = (NetworkInfo) parcelable;
                final boolean isConnected = networkInfo.getState() == NetworkInfo.State.CONNECTED;
                Log.e("NetworkUtils", "isConnected "+isConnected);
                NetworkUtils.WifiStateListener stateListener = NetworkUtils.listener;
                if (isConnected) {
                    WifiInfo info = NetworkUtils.wifiManager.getConnectionInfo();
                    NetworkUtils.WifiStateListener infoListener = NetworkUtils.listener;
                    info.toString();
                    NetworkUtils.WifiStateListener ssidListener = NetworkUtils.listener;
                    info.getSSID();

                    // getSSID returns the name wrapped in double quotes when it decodes as UTF-8,
                    // so targetSsid must be stored with the quotes to match.
                    if (NetworkUtils.targetSsid.equals(info.getSSID())) {
                        NetworkUtils.WifiStateListener matchListener = NetworkUtils.listener;
                    }
                }
            }
        }
    }
}
