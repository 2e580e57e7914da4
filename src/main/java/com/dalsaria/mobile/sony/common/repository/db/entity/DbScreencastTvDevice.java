package com.dalsaria.mobile.sony.common.repository.db.entity;

import java.io.Serializable;

/**
 * 表 screencast_tv_device：投屏连接过的电视（设备 sn 为主键）
 */
public class DbScreencastTvDevice implements Serializable {
    private String deviceId;    //device_id
    private long connectTime;    //connect_time
    private String deviceJson;    //device_json
    private String wifiSsid;    //wifi_ssid

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getConnectTime() {
        return connectTime;
    }

    public void setConnectTime(long connectTime) {
        this.connectTime = connectTime;
    }

    public String getDeviceJson() {
        return deviceJson;
    }

    public void setDeviceJson(String deviceJson) {
        this.deviceJson = deviceJson;
    }

    public String getWifiSsid() {
        return wifiSsid;
    }

    public void setWifiSsid(String wifiSsid) {
        this.wifiSsid = wifiSsid;
    }


}
