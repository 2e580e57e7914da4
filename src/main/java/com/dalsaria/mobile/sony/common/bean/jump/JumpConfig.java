/*
 * Serializable bean describing a jump target: a numeric type, a JumpParam read from the JSON key
 * "param" through Gson's SerializedName, a link, a VIP limit id, app info and a play source. Gson
 * or the setters fill it, and callers that need a plain int read the type through getType(int).
 */
package com.dalsaria.mobile.sony.common.bean.jump;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 跳转配置
 */

public class JumpConfig implements Serializable {

    private Integer type;
    //参数
    @SerializedName("param")
    private JumpParam param;

    private String link;
    private Integer limitVipId;
    private AppInfo appInfo;
    private String playsource;

    /**
     * Falls back to defType when type was never set, so callers avoid an unboxing
     * NullPointerException; for example, type null with getType(0) returns 0, while type 3 returns
     * 3 whatever the default.
     */
    public int getType(int defType) {
        if (null == type) {
            return defType;
        }
        return type;
    }

    @Override
    public String toString() {
        return "JumpConfig{" +
                "type=" + type +
                ", link='" + link + '\'' +
                ", param=" + param +
                ", limitVipId=" + limitVipId +
                ", appInfo=" + appInfo +
                '}';
    }

    /**
     * Returns null when type is unset, unlike getType(int).
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public JumpParam getParam() {
        return param;
    }

    public void setParam(JumpParam param) {
        this.param = param;
    }

    public Integer getLimitVipId() {
        return limitVipId;
    }

    public void setLimitVipId(Integer limitVipId) {
        this.limitVipId = limitVipId;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public String getPlaysource() {
        return playsource;
    }

    public void setPlaysource(String playsource) {
        this.playsource = playsource;
    }
}
