/*
 * Static store of string settings plus path helpers that resolve data, duicore, custom and cache
 * directories from them. All state is in the static map passed to init; the instance holds
 * nothing, so getInstance does not change lookups. The map is the caller's own object, and put and
 * loadKeysFile write into it directly, so both need init first. loadKeysFile fills only home
 * directories not already set.
 */
package com.quavador.libbase.config;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.libbase.file.FileIOUtils;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerConfig {
    private static volatile PlayerConfig instance;
    private static volatile Map<String, String> settings;

    public static PlayerConfig getInstance() {
        if (instance == null) {
            synchronized (PlayerConfig.class) {
                if (instance == null) {
                    instance = new PlayerConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the caller's map by reference, so later changes on either side are shared; settings
     * must be non-null because it is logged right away.
     */
    public static void init(Map<String, String> settings) {
        PlayerConfig.settings = settings;
        AILog.d("PlayerConfig", "init = " + PlayerConfig.settings.toString());
    }

    public static void put(String key, String value) {
        settings.put(key, value);
    }

    /**
     * Only the exact lowercase string "true" counts; a missing key or no settings gives false.
     */
    public static boolean getBoolean(String key) {
        if (settings != null) {
            return TextUtils.equals(settings.get(key), "true");
        }
        return false;
    }


    /**
     * Before init this returns "", but after init a missing key returns null; callers here test
     * both with TextUtils.isEmpty.
     */
    public static String getString(String key) {
        if (settings != null) {
            return settings.get(key);
        }
        return "";
    }

    public static String getStringOrDefault(String key, String defaultValue) {
        String value = null;
        if (settings != null) {
            value = settings.get(key);
        }

        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return value;
    }

    /**
     * Joins CACHE_PATH and path with the platform separator, e.g. "/sdcard/cache" and "a.pcm" give
     * "/sdcard/cache/a.pcm".
     */
    public static String getCachePath(String path) {
        return getString("CACHE_PATH") + File.separator + path;
    }

    /**
     * An empty base returns "" whatever the parts are; otherwise each part is appended after a
     * separator, e.g. "/d" with ("res","x") gives "/d/res/x".
     */
    private static String joinPath(String base, String... paths) {
        if (!TextUtils.isEmpty(base)) {
            if (paths != null) {
                for (String path : paths) {
                    base += File.separator + path;
                }
            }
            return base;
        }

        return "";
    }

    /**
     * 拼接资源加路径
     */
    public static String getDataPath(String... paths) {
        return joinPath(getString("DATA_HOME"), paths);
    }

    /**
     * Resolves the home in order from DUICORE_HOME, then duicore_home, then DATA_HOME/duicore. If
     * DATA_HOME is also empty the home is "", and joinPath then returns "".
     */
    public static String getDuicorePath(String... paths) {
        String duicoreHome = getString("DUICORE_HOME");
        if (TextUtils.isEmpty(duicoreHome)) {
            duicoreHome = getString("duicore_home");
        }
        if (TextUtils.isEmpty(duicoreHome)) {
            duicoreHome = getDataPath("duicore");
        }
        AILog.d("PlayerConfig", "getDuicorePath = " + duicoreHome);
        return joinPath(duicoreHome, paths);
    }

    /**
     * Resolves to <duicore home>/res/<path>, or "" when no duicore home can be resolved.
     */
    public static String getResPath(String path) {
        return getDuicorePath("res", path);
    }

    /**
     * Resolves the home from CUSTOM_HOME, then custom_home, then DATA_HOME/custom. AIConfig uses
     * it to find product.cfg.
     */
    public static String getCustomPath(String... paths) {
        String customHome = getString("CUSTOM_HOME");
        if (TextUtils.isEmpty(customHome)) {
            customHome = getString("custom_home");
        }
        if (TextUtils.isEmpty(customHome)) {
            customHome = getDataPath("custom");
        }
        AILog.d("PlayerConfig", "getCustomPath = " + customHome);
        return joinPath(customHome, paths);
    }

    /**
     * Reads keys.json from the data home and fills CUSTOM_HOME and DUICORE_HOME only where they
     * are still empty, so values from init win. A key absent from the file is stored as "", which
     * the path helpers still treat as unset.
     */
    public static void loadKeysFile() {
        String content = FileIOUtils.readFile2String(getDataPath("keys.json"));

        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject keys = new JSONObject(content);
                String customHome = keys.optString("custom_home");
                String duicoreHome = keys.optString("duicore_home");

                if (TextUtils.isEmpty(getString("CUSTOM_HOME"))) {
                    settings.put("CUSTOM_HOME", customHome);
                }
                if (TextUtils.isEmpty(getString("DUICORE_HOME"))) {
                    settings.put("DUICORE_HOME", duicoreHome);
                }
                AILog.d("PlayerConfig", "CUSTOM_HOME = " + customHome);
                AILog.d("PlayerConfig", "DUICORE_HOME = " + duicoreHome);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Prints each setting as key='value'; it reads the static map, so it needs init to have run.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("{\n");

        for (Map.Entry<String, String> entry : settings.entrySet()) {
            sb.append(entry.getKey());
            sb.append("=");
            sb.append("'");
            sb.append(entry.getValue());
            sb.append("'");
            sb.append(";\n");
        }

        sb.append("};");

        return sb.toString();
    }
}
