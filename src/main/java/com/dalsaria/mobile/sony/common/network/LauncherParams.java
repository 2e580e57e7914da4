/*
 * Carries device and user identity strings that NetWorkRequestUtil.craeteLauncherParams copies,
 * one per NetWorkParams key, into the HTTP client's common request parameters. The fields are
 * package-private with one getter and one setter each and no checks, so any of them may be null.
 * Nulls are passed on as values except where the consumer tests for empty. toString produces the
 * text that method logs before sending.
 */
package com.dalsaria.mobile.sony.common.network;

public class LauncherParams {
    /**
     * Sent under the key "osIp" (NetWorkParams.O_S_L_P).
     */
    String osIp;
    String sonymodel;
    /**
     * When not empty, craeteLauncherParams also caches this value in MMKV as the last connected
     * model name, which createCommonParams reads back.
     */
    String modelname;
    /**
     * Sent as "vcode", separate from the app's own "appVcode" that createCommonParams sets.
     */
    String vcode;
    String channel;
    String packagename;
    String useruuid;
    String userid;
    String roleid;
    /**
     * Per NetWorkParams, "0" means off and "1" means on. createCommonParams puts "0" under the
     * same key as its default.
     */
    String childMode;
    String isSupportRole;
    String device_mode;
    /**
     * Like rommodel, this is sent only when not empty. The other copied fields are sent even when
     * null.
     */
    String marketversion;
    String sdkinfo;
    String sdkcode;
    String rommodel;


    public String getOsIp() {
        return osIp;
    }

    public void setOsIp(String osIp) {
        this.osIp = osIp;
    }

    public String getSonymodel() {
        return sonymodel;
    }

    public void setSonymodel(String sonymodel) {
        this.sonymodel = sonymodel;
    }

    public String getModelname() {
        return modelname;
    }

    public void setModelname(String modelname) {
        this.modelname = modelname;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getUseruuid() {
        return useruuid;
    }

    public void setUseruuid(String useruuid) {
        this.useruuid = useruuid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getChildMode() {
        return childMode;
    }

    public void setChildMode(String childMode) {
        this.childMode = childMode;
    }

    public String getIsSupportRole() {
        return isSupportRole;
    }

    public void setIsSupportRole(String isSupportRole) {
        this.isSupportRole = isSupportRole;
    }

    public String getDevice_mode() {
        return device_mode;
    }

    public void setDevice_mode(String device_mode) {
        this.device_mode = device_mode;
    }

    public String getMarketversion() {
        return marketversion;
    }

    public void setMarketversion(String marketversion) {
        this.marketversion = marketversion;
    }

    public String getSdkinfo() {
        return sdkinfo;
    }

    public void setSdkinfo(String sdkinfo) {
        this.sdkinfo = sdkinfo;
    }

    public String getSdkcode() {
        return sdkcode;
    }

    public void setSdkcode(String sdkcode) {
        this.sdkcode = sdkcode;
    }

    public String getRommodel() {
        return rommodel;
    }

    public void setRommodel(String rommodel) {
        this.rommodel = rommodel;
    }

    /**
     * Wraps every value in single quotes and prints a null field as the text null, so the log
     * shows which fields were never set.
     */
    @Override
    public String toString() {
        return "LauncherParams{" +
                "osIp='" + osIp + '\'' +
                ", sonymodel='" + sonymodel + '\'' +
                ", modelname='" + modelname + '\'' +
                ", vcode='" + vcode + '\'' +
                ", channel='" + channel + '\'' +
                ", packagename='" + packagename + '\'' +
                ", useruuid='" + useruuid + '\'' +
                ", userid='" + userid + '\'' +
                ", roleid='" + roleid + '\'' +
                ", childMode='" + childMode + '\'' +
                ", isSupportRole='" + isSupportRole + '\'' +
                ", device_mode='" + device_mode + '\'' +
                ", marketversion='" + marketversion + '\'' +
                ", sdkinfo='" + sdkinfo + '\'' +
                ", sdkcode='" + sdkcode + '\'' +
                ", rommodel='" + rommodel + '\'' +
                '}';
    }
}
