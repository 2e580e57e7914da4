/*
 * Connectivity listener built on ConnectivityManager.NetworkCallback, kept as a lazily created
 * singleton that forwards events to one INetWorkHandler. init registers a NetworkRequest and keeps
 * the ConnectivityManager, which onLost queries for a remaining active network. onAvailable maps
 * to onConnect, and every capability change maps to onChange. A lost network maps to onChange if
 * another network is still active, or to onUnConnect otherwise.
 */
package com.dalsaria.mobile.sony.common.networkhook;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

/**
 * android N(api 24)及以上 网络监控
 */
public class NetWorkCallBackImpl extends ConnectivityManager.NetworkCallback {

    INetWorkHandler iNetWorkHandler;
    ConnectivityManager connectivityManager;

    private static class NetWorkCallBackHoler {
        private static NetWorkCallBackImpl instance = new NetWorkCallBackImpl();
    }

    public static NetWorkCallBackImpl get() {
        return NetWorkCallBackHoler.instance;
    }

    public void init(Context context) {
        // The request uses builder defaults; no transport or capability is added here.
        NetworkRequest request = new NetworkRequest.Builder().build();
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerNetworkCallback(request, this);
    }

    public void setNetWorkHandler(INetWorkHandler iNetWorkHandler) {
        this.iNetWorkHandler = iNetWorkHandler;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        if (iNetWorkHandler != null) iNetWorkHandler.onConnect();
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        if (iNetWorkHandler != null) {
            // Losing one network while another stays active is reported as a change, not a
            // disconnect.
            if (hasNetWork()) {
                iNetWorkHandler.onChange();
            } else {
                iNetWorkHandler.onUnConnect();
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Fires for every capability update, whichever capability changed.
        if (iNetWorkHandler != null) iNetWorkHandler.onChange();
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            boolean isWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
    }

    private boolean hasNetWork() {
        // Any active NetworkInfo counts, without checking its connection state.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            return true;
        } else {
            return false;
        }
    }

}
