/*
 * Lazily reads product.cfg from the custom path as JSON and answers lookups into its
 * "global_config" object and "skill_list" array. A failed load is silent and leaves the config
 * null, and every getter retries the load while it is null, so a file that appears later is picked
 * up. Results are JSON text, which getGlobalConfig and isEnabled parse again.
 */
package com.quavador.libbase.config;

import android.text.TextUtils;
import android.util.Log;

import com.quavador.libbase.JsonCodec;
import com.quavador.libbase.export.bean.GlobalConfig;
import com.quavador.libbase.file.FileIOUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AIConfig {
    private static volatile AIConfig instance;
    /**
     * Static and shared by all callers; it is set only by a successful load and never cleared.
     */
    private static volatile JSONObject productConfig;

    public static AIConfig getInstance() {
        if (instance == null) {
            synchronized (AIConfig.class) {
                if (instance == null) {
                    instance = new AIConfig();
                }
            }
        }
        return instance;
    }

    private AIConfig() {
        loadProductConfig();
    }

    /**
     * Any exception, such as a missing file or bad JSON, is swallowed and leaves productConfig as
     * it was.
     */
    private static void loadProductConfig() {
        try {
            PlayerConfig.getInstance();
            String productConfigPath = PlayerConfig.getCustomPath("product.cfg");
            Log.d("AIConfig","productConfigPath = "+productConfigPath);
            String productConfigStr = FileIOUtils.readFile2String(productConfigPath);
            Log.d("AIConfig","productConfigStr = "+productConfigStr);
            productConfig = new JSONObject(productConfigStr);
        } catch (Exception e) {
        }

    }

    /**
     * With no keys it returns the whole global_config as text. With keys it walks down one level
     * per key by re-parsing the previous result: keys ("a","b") over {"a":{"b":"x"}} first yield
     * "{\"b\":\"x\"}", then "x". A missing key gives "" and stops the walk. A non-object step
     * throws JSONException, which is printed, and the last value reached is returned. It returns
     * null when the file or global_config is absent.
     */
    public synchronized String getConfigString(String... keys) {
        String configStr = null;

        if (productConfig == null) {
            loadProductConfig();
        }

        if (productConfig != null) {
            try {
                JSONObject globalConfig = productConfig.optJSONObject("global_config");

                if (globalConfig == null) {
                    configStr = null;
                } else if (keys == null || keys.length == 0) {
                    configStr = globalConfig.toString();
                } else {
                    // walk down the nested objects, one key per level
                    for (String key : keys) {
                        // On the first key configStr is still null, so the lookup starts from
                        // global_config itself.
                        if (!TextUtils.isEmpty(configStr)) {
                            globalConfig = new JSONObject(configStr);
                        }
                        configStr = globalConfig.optString(key);
                        if (TextUtils.isEmpty(configStr)) {
                            break;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.d("AIConfig","configStr = "+configStr);

        return configStr;
    }

    /**
     * Returns null when there is no config or no global_config, otherwise the whole section mapped
     * onto GlobalConfig.
     */
    public synchronized GlobalConfig getGlobalConfig() {
        String configStr = getConfigString();
        if (!TextUtils.isEmpty(configStr)) {
            return JsonCodec.getInstance().fromJson(configStr, GlobalConfig.class);
        }
        return null;
    }

    /**
     * Reads the "enable" flag of the object the keys select; a missing, empty or non-object value
     * gives false.
     */
    public synchronized boolean isEnabled(String... keys) {
        String configStr = getConfigString(keys);
        if (!TextUtils.isEmpty(configStr)) {
            try {
                JSONObject config = new JSONObject(configStr);
                return config.optBoolean("enable");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * An empty id returns the whole skill_list as text. Otherwise it returns the first entry whose
     * "id" matches, or the whole list text when none matches. Errors while scanning are printed,
     * and the value held at that point is returned.
     */
    public synchronized String getSkillConfig(String id) {
        String configStr = null;
        if (productConfig == null) {
            loadProductConfig();
        }

        if (productConfig != null) {
            try {
                configStr = productConfig.optString("skill_list");

                if (TextUtils.isEmpty(id)) {
                    return configStr;
                }

                if (!TextUtils.isEmpty(configStr)) {
                    JSONArray skillArray = productConfig.optJSONArray("skill_list");

                    for (int i = 0; i < skillArray.length(); i++) {
                        JSONObject skill = skillArray.optJSONObject(i);
                        if (id.equals(skill.optString("id"))) {
                            configStr = skill.toString();
                            break;
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return configStr;
    }
}
