package com.dalsaria.mobile.sony.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.dalsaria.mobile.sony.common.bean.WifiInfoEntity;
import com.dalsaria.mobile.sony.common.networkhook.NetInfoUtil;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetUtil {

    public static final int NET_TYPE_NONE = -1;
    public static final int NET_TYPE_MOBILE = 0;
    public static final int NET_TYPE_WIFI = 1;

    public static boolean isNetAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * -1 no network, 1 Wi-Fi, 0 any other connected network.
     */
    public static int getNetWorkTypeInt(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return NET_TYPE_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NET_TYPE_WIFI : NET_TYPE_MOBILE;
    }

    public static WifiInfoEntity getWifi(Context context) {
        WifiInfo info = wifiInfo(context);
        if (info == null) {
            return null;
        }
        WifiInfoEntity entity = new WifiInfoEntity();
        entity.setMacAddress(getWifiMac(context));
        entity.setBssid(info.getBSSID());
        entity.setNetworkId(info.getNetworkId());
        entity.setRssi(info.getRssi());
        entity.setSsid(info.getSSID());
        entity.setIpAddress(info.getIpAddress());
        entity.setIpAddressStr(NetInfoUtil.int2ip(info.getIpAddress() & 0xFFFFFFFFL));
        return entity;
    }

    /**
     * MAC address of the wlan0 interface, else of the Wi-Fi connection info.
     */
    public static String getWifiMac(Context context) {
        String mac = interfaceMac("wlan0");
        if (!TextUtil.isEmpty(mac)) {
            return mac;
        }
        WifiInfo info = wifiInfo(context);
        return info == null ? "" : info.getMacAddress();
    }

    static String interfaceMac(String name) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (name != null && !name.equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] bytes = networkInterface.getHardwareAddress();
                if (bytes == null || bytes.length == 0) {
                    continue;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : bytes) {
                    if (builder.length() > 0) {
                        builder.append(':');
                    }
                    builder.append(String.format("%02x", b));
                }
                return builder.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    private static NetworkInfo activeInfo(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            return manager == null ? null : manager.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    private static WifiInfo wifiInfo(Context context) {
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return manager == null ? null : manager.getConnectionInfo();
        } catch (Exception e) {
            return null;
        }
    }
}
