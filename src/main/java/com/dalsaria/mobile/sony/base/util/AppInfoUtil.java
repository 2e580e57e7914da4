/*
 * Reads facts about installed packages through PackageManager: version code and name, label,
 * manifest meta-data and install state, plus the device brand/model and the distribution channel.
 * Most lookups go through getPackageInfo, which uses the calling app's own package when no package
 * name is given. The public wrappers return fixed fallbacks (-1, "unknowm" or null) for a null
 * context or a missing package instead of throwing.
 */
package com.dalsaria.mobile.sony.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.meituan.android.walle.WalleChannelReader;

public class AppInfoUtil {

    private static final int UNKNOWN_VERCODE = -1;
    private static final String UNKNOWN_VERNAME = "unknowm";
    // 默认渠道号
    private static final String DEF_CHANNEL = "sony_test";

    public static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return getPackageInfo(context, null);
    }

    /**
     * Returns null for a null context; an unknown package name surfaces as NameNotFoundException
     * for the caller to handle.
     */
    public static PackageInfo getPackageInfo(Context context, String pkn) throws PackageManager.NameNotFoundException {
        if (context == null) {
            return null;
        }
        return context.getPackageManager().
                getPackageInfo(
                        TextUtil.isEmpty(pkn) ? context.getPackageName() : pkn
                        , PackageManager.GET_ACTIVITIES);
    }


    public static int getAppVerCode(Context context, String pkn) {
        try {
            PackageInfo info = getPackageInfo(context, pkn);
            return info == null ? UNKNOWN_VERCODE : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return UNKNOWN_VERCODE;
        }
    }


    public static String getAppVerName(Context context) {
        return getAppVerName(context, null);
    }

    public static int getAppVerCode(Context context) {
        return getAppVerCode(context, null);
    }

    public static String getAppVerName(Context context, String pkn) {
        try {
            PackageInfo info = getPackageInfo(context, pkn);
            return info == null ? UNKNOWN_VERNAME : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return UNKNOWN_VERNAME;
        }
    }

    public static String getAppName(Context context, String pkn) {
        if (context == null) {
            return null;
        }
        try {
            PackageInfo packageInfo = getPackageInfo(context, pkn);
            // Resolves the label resource id through the target app's own Resources. A null
            // package info, an unset label or any other failure is caught as Throwable and gives
            // null.
            int labelRid = packageInfo.applicationInfo.labelRes;
            return context.getPackageManager().getResourcesForApplication(packageInfo.applicationInfo).getString(labelRid);
        } catch (Throwable ex) {
            return null;
        }
    }

    public static String getAppName(Context context) {
        return getAppName(context, null);
    }


    public static String getDeviceName(Context context) {
        try {
            // trim removes the gap when one part is blank, e.g. an empty brand and model "X1" give
            // " X1" and then "X1".
            return (Build.BRAND + " " + Build.MODEL).trim();
        } catch (Exception e) {
            return null;
        }
    }


    // 应用市场渠道号
    public static String getAppChannel(Context context) {
        // The channel read by WalleChannelReader wins. If it is empty or equals DEF_CHANNEL, the
        // APP_CHANNEL manifest meta-data is used instead, and that may be null. E.g. Walle
        // "store_a" gives "store_a", while no Walle channel with meta-data "dev" gives "dev".
        String wallChannel = WalleChannelReader.getChannel(context);
        String appChannel = getAppMetaData(context, "APP_CHANNEL");

        String channel;
        if (TextUtils.isEmpty(wallChannel)) {
            channel = DEF_CHANNEL;
        } else {
            channel = wallChannel;
        }

        if (TextUtils.equals(channel, DEF_CHANNEL)) {
            channel = appChannel;  // 调试设置的渠道
        }
        XLog.d("应用渠道号 wallChannel：" + wallChannel + "  appChannel：" + appChannel);
        XLog.d("应用渠道号 输出渠道-channel：" + channel);
        return channel;
    }


    public static String getAppMetaData(Context context, String key) {
        // Returns null for a null context, an empty key, an absent meta-data bundle, or a key not
        // stored as a string.
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        resultData = applicationInfo.metaData.getString(key);
                    }
                }

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }

        return resultData;
    }


    public static boolean isInstalled(Context context, String pn) {
        if (context == null || TextUtil.isEmpty(pn)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and the catch
            // maps that to false.
            return getPackageInfo(context, pn) != null;
        } catch (Exception e) {
            return false;
        }
    }

}
