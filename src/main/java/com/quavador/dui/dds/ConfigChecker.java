/*
 * Process-wide holder for a DDSConfig that answers whether a key is switched on; it answers false
 * until setConfig is called.
 */
package com.quavador.dui.dds;

import android.text.TextUtils;

public class ConfigChecker {
    private volatile static ConfigChecker instance;

    /**
     * Double-checked locking on a volatile field, so concurrent first calls create a single
     * instance.
     */
    public static ConfigChecker getInstance() {
        if (instance == null) {
            synchronized (ConfigChecker.class) {
                if (instance == null) {
                    instance = new ConfigChecker();
                }
            }
        }
        return instance;
    }

    private DDSConfig config;

    public final void setConfig(DDSConfig ddsConfig) {
        config = ddsConfig;
    }

    /**
     * @param key
     * @return 没有初始化DDS返回false；如果key对应的配置的值不是true，返回false。
     */
    public final boolean isEnabled(String key) {
        if (null != config) {
            String value = config.getConfig(key);
            // TextUtils.equals accepts a null value, so a key with no value gives false; only the
            // exact lowercase "true" enables a key, and "True" or "1" do not.
            return TextUtils.equals(value, "true");
        }
        return false;
    }
}
