/*
 * Reads typed values from string-valued or object-valued maps, falling back to a default (0, empty
 * string, false, or a caller-given value) when the map is null or lacks the key. The numeric
 * readers also fall back when the stored value cannot be converted.
 */
package com.dalsaria.mobile.sony.common.utils;

import java.util.Map;

/**
 * map解析辅助类
 */
public class MapUtil {

    public static int parserInt(Map<String, String> result, String key) {
        return parserIntDef(result, key, 0);
    }

    /**
     * The catch covers both bad text and a null value, since parseInt throws NumberFormatException
     * for each; "42" gives 42, "12a" gives def.
     */
    public static int parserIntDef(Map<String, String> result, String key, int def) {
        if (result == null || !result.containsKey(key)) {
            return def;
        }
        String value = result.get(key);
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {

        }
        return def;
    }

    public static int parserObject2Int(Map<String, Object> result, String key) {
        return parserObject2IntDef(result, key, 0);
    }

    /**
     * A numeric value gives its int value; a String is parsed as a decimal int.
     */
    public static int parserObject2IntDef(Map<String, Object> result, String key, int def) {
        if (result == null || !result.containsKey(key)) {
            return def;
        }
        Object value = result.get(key);
        // Converted by intValue, which truncates and can wrap: 3.9 gives 3, and a long above the
        // int range wraps around.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // A value that is neither Number nor String fails the cast with ClassCastException,
            // which is caught and yields def.
            return Integer.parseInt((String) value);
        } catch (Exception e) {

        }
        return def;
    }

    /**
     * Both a missing key and an unparseable value give 0, so a stored "0" cannot be told apart
     * from them.
     */
    public static long parserLong(Map<String, String> result, String key) {
        if (result == null || !result.containsKey(key)) {
            return 0;
        }
        String value = result.get(key);
        try {
            return Long.valueOf(value);
        } catch (Exception e) {

        }
        return 0;
    }

    public static long parserObject2Long(Map<String, Object> result, String key) {
        if (result == null || !result.containsKey(key)) {
            return 0;
        }
        Object value = result.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.valueOf((String) value);
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * A key present with a null value returns null, not "", because containsKey is true.
     */
    public static String parserString(Map<String, String> result, String key) {
        if (result == null || !result.containsKey(key)) {
            return "";
        }
        return result.get(key);
    }

    public static String parserObject2String(Map<String, Object> result, String key) {
        if (result == null || !result.containsKey(key)) {
            return "";
        }
        // A non-String value makes the cast throw ClassCastException to the caller.
        return (String) result.get(key);
    }

    public static boolean parserBoolean(Map<String, String> result, String key) {
        if (result == null || !result.containsKey(key)) {
            return false;
        }
        // Exact, case-sensitive match: only "true" yields true, while "TRUE" or "1" yield false.
        return "true".equals(result.get(key));
    }

    public static boolean parserObject2Boolean(Map<String, Object> result, String key) {
        if (result == null || !result.containsKey(key)) {
            return false;
        }
        return "true".equals((String) result.get(key));
    }
    /**
     * def applies only to a null map or missing key; a present value other than "true" returns
     * false.
     */
    public static boolean parserObject2Boolean(Map<String, Object> result, String key, boolean def) {
        if (result == null || !result.containsKey(key)) {
            return def;
        }
        return "true".equals((String) result.get(key));
    }
}
