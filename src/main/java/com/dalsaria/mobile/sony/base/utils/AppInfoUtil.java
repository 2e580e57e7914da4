/*
 * Reads facts about installed packages and the device through PackageManager, ActivityManager and
 * Build values. Each package lookup goes through getPackageInfo, which falls back to the calling
 * app's own package when no name is given. The version, name and install checks wrap it and turn a
 * missing context or an unknown package into a fixed fallback (UNKNOWN_VERNAME, UNKNOWN_VERCODE,
 * null or false) instead of throwing. The metadata read always targets the calling app's own
 * package, and the process check scans the running-process list that ActivityManager reports.
 */
package com.dalsaria.mobile.sony.base.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

public class AppInfoUtil {
    /**
     * Returned by getAppVerName when no package info can be obtained, so callers comparing against
     * it must use this exact string.
     */
    private static final String UNKNOWN_VERNAME = "unknowm";
    /**
     * Returned by getAppVerCode in the same failure cases.
     */
    private static final int UNKNOWN_VERCODE = -1;

    public static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return getPackageInfo(context, null);
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // A null context gives null rather than an exception, so callers must null-check the
        // result as well as catch NameNotFoundException.
        if (null == context) {
            return null;
        }
        // A null or empty packageName selects the caller's own package; an unknown name makes
        // PackageManager throw NameNotFoundException, which is passed on to the caller.
        return context.getPackageManager()
                .getPackageInfo(TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName
                        , PackageManager.GET_ACTIVITIES);
    }

    /**
     * 获取应用程序的版本名称
     * 默认是当前自己应用
     */
    public static String getAppVerName(Context context) {
        return getAppVerName(context, null);
    }

    /**
     * 获取应用程序的版本代码
     * 默认是当前自己应用
     */
    public static int getAppVerCode(Context context) {
        return getAppVerCode(context, null);
    }

    /**
     * 获取应用程序的版本名称
     */
    public static String getAppVerName(Context context, String packageName) {
        try {
            PackageInfo packageInfo = getPackageInfo(context, packageName);
            // The null check covers the null-context case and the catch below covers an unknown
            // package, so neither failure escapes.
            return packageInfo == null ? UNKNOWN_VERNAME : packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return UNKNOWN_VERNAME;
        }
    }

    /**
     * 获取应用程序的版本代码
     */
    public static int getAppVerCode(Context context, String packageName) {
        try {
            PackageInfo packageInfo = getPackageInfo(context, packageName);
            return packageInfo == null ? UNKNOWN_VERCODE : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return UNKNOWN_VERCODE;
        }
    }

    /**
     * 获取应用程序的名称
     * 默认是当前自己应用
     */
    public static String getAppName(Context context) {
        return getAppName(context, null);
    }

    /**
     * 获取应用程序的名称
     */
    public static String getAppName(Context context, String packageName) {
        if (null == context)
            return null;
        String appName = null;
        try {
            // getPackageInfo cannot return null here because context was checked above; the label
            // is resolved through the target package's own Resources, since labelRes is an id in
            // that package.
            ApplicationInfo applicationInfo = getPackageInfo(context, packageName).applicationInfo;
            int appNameId = applicationInfo.labelRes;
            appName = context.getPackageManager().getResourcesForApplication(applicationInfo).getString(appNameId);
        } catch (Throwable e) {
        }
        // Any failure, such as an unknown package or a missing label resource, is swallowed and
        // leaves appName null.
        return appName;
    }

    /**
     * 获取手机型号
     */
    public static String getDeviceName(Context context) {
        String deviceName = null;
        try {
            // Brand and model are joined with one space and trimmed, so an empty brand leaves only
            // the model, e.g. "" and "X1" give "X1".
            deviceName = (Build.BRAND + " " + Build.MODEL).trim();

        } catch (Exception e) {
        }
        return deviceName;
    }

    /**
     * 获取某一个key的meta_data
     */
    public static String getAppMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Always queries the caller's own package; GET_META_DATA is what makes metaData
                // get filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // Gives null when the key is absent, just as when no metadata block
                        // exists.
                        resultData = applicationInfo.metaData.getString(key);
                    }
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resultData;
    }

    /**
     * 和包名是否已安装
     */
    public static boolean isInstalled(Context context,String packageName){
        boolean install = false;
        // A null context or an empty name falls through with install still false.
        if (context==null|| TextUtils.isEmpty(packageName)){

        } else {
            try {
                // An unknown package throws NameNotFoundException, which is caught below, so only
                // a package that is found sets install to true.
                if (getPackageInfo(context,packageName)!=null){
                    install=true;
                }
            } catch (Exception ex){

            }
        }
        return install;
    }


    public static boolean isAppProcessRunning(Context context, String processName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            XLog.d("lhb_nfc am is null.");
            return false;
        }
        // Returns false when the system reports no processes, just as when none of them matches.
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        if (runningProcesses == null || runningProcesses.isEmpty()) {
            XLog.d("lhb_nfc runningProcesses is empty.");
            return false;
        }
        // The limit check runs after the name comparison and before the increment, so entries 0
        // through 21 are compared, 22 in all, before the loop breaks; a match at position 21 is
        // found, but one at position 22 is not.
        int maxNum = 20;
        int i = 0;
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            XLog.d("lhb_nfc processInfo=" + processInfo.processName);
            if (processInfo.processName.equals(processName)) {
                return true;
            }
            if (i > maxNum) {
                break;
            }
            i++;
        }
        return false;
    }
}
