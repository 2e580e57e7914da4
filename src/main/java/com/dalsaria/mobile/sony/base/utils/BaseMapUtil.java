/*
 * Reads typed values out of string-valued or object-valued maps, returning 0 or an empty string
 * when the map is null or the key is absent.
 */
package com.dalsaria.mobile.sony.base.utils;

import java.util.Map;

public class BaseMapUtil {
    public static int parserInt(Map<String, String> dataMap, String name) {
        if (null != dataMap && dataMap.containsKey(name)) {
            // A present but non-numeric or null value throws NumberFormatException; only a missing
            // key gives 0.
            return Integer.parseInt(dataMap.get(name));
        }
        return 0;
    }

    public static int parserObject2Int(Map<String, Object> dataMap, String name) {
        if (null != dataMap && dataMap.containsKey(name)) {
            Object value = dataMap.get(name);
            // Number values are truncated by intValue, e.g. 3.9 gives 3; any other type is cast to
            // String and parsed.
            return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt((String) value);
        }
        return 0;
    }

    public static String parserString(Map<String, String> dataMap, String name) {
        if (null != dataMap && dataMap.containsKey(name)) {
            // A key mapped to null returns null, not the empty string.
            return dataMap.get(name);
        }
        return "";
    }

    public static String parserObject2String(Map<String, Object> dataMap, String name) {
        if (null != dataMap && dataMap.containsKey(name)) {
            return (String) dataMap.get(name);
        }
        return "";
    }

}
