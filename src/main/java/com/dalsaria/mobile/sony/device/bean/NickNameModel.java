package com.dalsaria.mobile.sony.device.bean;

import android.text.TextUtils;
import android.view.View;

/**
 * The phone's nickname and device name shown on the device list: the nickname on top (the device
 * name when no nickname is set), and the device name below it only when a nickname is set.
 */
public class NickNameModel {
    private String nickName;
    private String deviceName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getTopTvTxt() {
        return TextUtils.isEmpty(nickName) ? deviceName : nickName;
    }

    public int getUpTvTxtShowType() {
        return TextUtils.isEmpty(nickName) ? View.GONE : View.VISIBLE;
    }
}
