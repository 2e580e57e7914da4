package com.dalsaria.mobile.sony.common.utils;

import android.content.Context;

import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;

public class DBIdUtils {

    /**
     * Hardware address of the first interface that has one.
     */
    public static String getMac(Context context) {
        String mac = NetUtil.interfaceMac("eth0");
        return TextUtil.isEmpty(mac) ? NetUtil.interfaceMac(null) : mac;
    }

    public static String getWifiMac(Context context) {
        return NetUtil.getWifiMac(context);
    }

    public static String getDeviceId(Context context) {
        return RemoteDeviceSystemUtil.getDeviceId(context);
    }
}
