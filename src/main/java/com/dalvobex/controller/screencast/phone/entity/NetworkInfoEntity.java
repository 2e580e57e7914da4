/*
 * A serializable holder for a network's type code and its Wi-Fi details, with getFormatWifiName
 * turning them into a display label.
 */
package com.dalvobex.controller.screencast.phone.entity;

import com.dalsaria.mobile.sony.common.bean.WifiInfoEntity;

import java.io.Serializable;

/**
 * 手机当前网络信息
 */
public class NetworkInfoEntity implements Serializable {

    /**
     * 当前网络类型，1 为 WiFi
     */
    private int type;

    private WifiInfoEntity wifiInfoEntity;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WifiInfoEntity getWifiInfoEntity() {
        return wifiInfoEntity;
    }

    public void setWifiInfoEntity(WifiInfoEntity wifiInfoEntity) {
        this.wifiInfoEntity = wifiInfoEntity;
    }

    public String getFormatWifiName(){
        String ssid;
        // Only type 1 (WiFi) with Wi-Fi info present yields the SSID; any other type, or missing
        // Wi-Fi info, falls back to the unknown-network text.
        if(type == 1 && wifiInfoEntity != null ){
            ssid = wifiInfoEntity.getSsid();
        }else{
            ssid = "未知网络";
        }

        // The prefix already ends with a colon and a space, so an SSID of "Home" is appended
        // straight after it with no extra separator.
        return String.format("%s%s", "手机当前网络: ", ssid);
    }


    @Override
    public String toString() {
        return "NetworkInfoEntity{" +
                "type=" + type +
                ", wifiInfoEntity=" + wifiInfoEntity +
                '}';
    }
}
