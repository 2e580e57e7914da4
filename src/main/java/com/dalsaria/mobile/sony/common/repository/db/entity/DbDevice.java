package com.dalsaria.mobile.sony.common.repository.db.entity;

import java.io.Serializable;

/**
 * 表 device：连接过的电视（uuid 为主键）
 */
public class DbDevice implements Serializable {
    private String uuid;    //uuid
    private String deviceId;    //device_id
    private String deviceName;    //device_name
    private String modelname;    //device_model
    private String alias;    //alias
    private String sonymodel;    //sony_modle
    private String iconUrl;    //icon_url
    private String ip;    //device_ip
    private String os_ip;    //os_ip
    private String tab;    //device_tab
    private String packagename;    //package_name
    private String channel;    //device_channel
    private int vcode;    //v_code
    private long userid;    //user_id
    private long connectTime;    //connect_time
    private int isAuthority;    //is_authority
    private int isPinCodeInited;    //is_pincode_inited
    private int isOpenElderLove;    //elderly
    private int isSupportRole;    //support_role
    private String sn;    //sn
    private String rommodel;    //rommodel
    private long lastUseTime;    //lastUseTime

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getModelname() {
        return modelname;
    }

    public void setModelname(String modelname) {
        this.modelname = modelname;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getSonymodel() {
        return sonymodel;
    }

    public void setSonymodel(String sonymodel) {
        this.sonymodel = sonymodel;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getOs_ip() {
        return os_ip;
    }

    public void setOs_ip(String os_ip) {
        this.os_ip = os_ip;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getVcode() {
        return vcode;
    }

    public void setVcode(int vcode) {
        this.vcode = vcode;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getConnectTime() {
        return connectTime;
    }

    public void setConnectTime(long connectTime) {
        this.connectTime = connectTime;
    }

    public int getIsAuthority() {
        return isAuthority;
    }

    public void setIsAuthority(int isAuthority) {
        this.isAuthority = isAuthority;
    }

    public int getIsPinCodeInited() {
        return isPinCodeInited;
    }

    public void setIsPinCodeInited(int isPinCodeInited) {
        this.isPinCodeInited = isPinCodeInited;
    }

    public int getIsOpenElderLove() {
        return isOpenElderLove;
    }

    public void setIsOpenElderLove(int isOpenElderLove) {
        this.isOpenElderLove = isOpenElderLove;
    }

    public int getIsSupportRole() {
        return isSupportRole;
    }

    public void setIsSupportRole(int isSupportRole) {
        this.isSupportRole = isSupportRole;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getRommodel() {
        return rommodel;
    }

    public void setRommodel(String rommodel) {
        this.rommodel = rommodel;
    }

    public long getLastUseTime() {
        return lastUseTime;
    }

    public void setLastUseTime(long lastUseTime) {
        this.lastUseTime = lastUseTime;
    }


}
