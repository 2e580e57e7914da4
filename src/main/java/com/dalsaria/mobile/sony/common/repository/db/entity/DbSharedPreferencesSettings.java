package com.dalsaria.mobile.sony.common.repository.db.entity;

import java.io.Serializable;

/**
 * 表 shared_preferences_settings：键值设置（key 为主键）
 */
public class DbSharedPreferencesSettings implements Serializable {
    private String key;    //key
    private String value;    //value

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


}
