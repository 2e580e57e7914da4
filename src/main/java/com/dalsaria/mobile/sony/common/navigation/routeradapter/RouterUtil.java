/*
 * Resolves a deep-link URL against RouterMapping and reports the mapped path, with a Bundle of
 * typed query values, through a callback. gotoJump splits the URL at the first "?" and looks up
 * the part before it. getBundle and putParam then convert each name=value pair using the classes
 * the target declares.
 */
package com.dalsaria.mobile.sony.common.navigation.routeradapter;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Describe：唤起Navigation接口中转
 */

public class RouterUtil {

    public static void gotoJump(String url, JumpCallBack callBack) {
        HashMap<String, RouterTarget> routerTargets = RouterMapping.createRouterMap();
        String strUrl;
        String strQuery = null;
        int index = url.indexOf("?");
        if (index == -1) {
            strUrl = url;
        } else {
            strUrl = url.substring(0, index);
            // A trailing "?" leaves strQuery null, so the callback receives a null bundle.
            if (index < url.length() - 1) {
                strQuery = url.substring(index + 1);
            }
        }
        if (routerTargets.containsKey(strUrl)) {
            RouterTarget rt = routerTargets.get(strUrl);
            if (callBack != null) {
                callBack.onSuccess(rt.getPath(), getBundle(rt, strQuery));
            }
        } else if (callBack != null) {
            callBack.onFail(null);
        }
    }

    private static Bundle getBundle(RouterTarget rt, String strQuery) {
        if (TextUtils.isEmpty(strQuery)) {
            return null;
        } else {
            Bundle bundle = new Bundle();
            String[] queryParams;
            if (strQuery.indexOf("&") == -1) {
                queryParams = new String[]{strQuery};
            } else {
                queryParams = strQuery.split("&");
            }

            int length = queryParams.length;

            for (int i = 0; i < length; ++i) {
                String queryParam = queryParams[i];
                // Pieces without "=" are skipped. The split limit of 2 keeps any later "=" inside
                // the value, and "a=" yields an empty value. Undeclared names are stored as
                // Strings, and a repeated name overwrites the earlier one.
                if (queryParam.indexOf("=") != -1) {
                    String[] query = queryParam.split("=", 2);
                    if (rt.params != null && rt.params.containsKey(query[0])) {
                        Class clazz = rt.params.get(query[0]);
                        putParam(bundle, clazz, query);
                    } else {
                        bundle.putString(query[0], query[1]);
                    }
                }
            }

            return bundle;
        }
    }

    /**
     * A number that fails to parse throws NumberFormatException out of gotoJump. Boolean.valueOf
     * gives false for anything but "true", ignoring case. A declared class not listed here stores
     * nothing.
     */
    private static void putParam(Bundle bundle, Class clazz, String[] query) {
        if (Integer.class.equals(clazz)) {
            bundle.putInt(query[0], Integer.valueOf(query[1]));
        } else if (String.class.equals(clazz)) {
            bundle.putString(query[0], query[1]);
        } else if (Float.class.equals(clazz)) {
            bundle.putFloat(query[0], Float.valueOf(query[1]));
        } else if (Boolean.class.equals(clazz)) {
            bundle.putBoolean(query[0], Boolean.valueOf(query[1]));
        } else if (Double.class.equals(clazz)) {
            bundle.putDouble(query[0], Double.valueOf(query[1]));
        } else if (Long.class.equals(clazz)) {
            bundle.putLong(query[0], Long.valueOf(query[1]));
        }
    }

    public interface JumpCallBack {
        void onSuccess(String newPath, Bundle bundle);

        void onFail(String oldPath);
    }

}
