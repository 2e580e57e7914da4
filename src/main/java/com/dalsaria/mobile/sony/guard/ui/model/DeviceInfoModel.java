/*
 * Describes one device as a list row and turns its fields into display values. The status field,
 * compared with the three constants, drives the connection label, the online text and the
 * isShowNexiIcon visibility. isSelect drives the switch text and its colour. getDeviceTitle and
 * getDevicesDiff pick the best identifier available, and uuid serves both as the identity from
 * unique() and as the base of the getWsKeyId key.
 */
package com.dalsaria.mobile.sony.guard.ui.model;

import android.text.TextUtils;
import android.view.View;

import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public class DeviceInfoModel extends BaseBean {
    // 状态：在线未连接、断开、已连接
    public final static int STATUS_ONLINE = 1001;
    public final static int STATUS_OFFLINE = 1002;
    public final static int STATUS_CONNECT = 1003;
    /**
     * Row type reported by getViewType; it stays 1 unless setViewType changes it.
     */
    int viewType = 1;
    private String uuid;
    private String deviceId;//     * 设备id
    private String deviceName;//     * 设备名称
    private String ip;
    private String os_ip;
    private String alias;//     * 设备别名
    private String tab;
    private String sonymodel;
    private String modelname;
    private String packagename;//     * 包名
    private String channel;//     * 渠道
    private int vcode;
    private long userid;//     * 用户id
    private String mac;//     * mac地址
    private String wifimac;//     * wifi的mac地址
    private String osversion;
    private String oscode;
    private long connectTime;//     * 连接上的时间戳
    private String iconUrl;//     * 头像
    private String checkCode;//     * 验证码
    /**
     * Holds one of the STATUS_ codes, or 0 before it is set. isOnline treats every value except
     * STATUS_OFFLINE as online, including 0 and STATUS_CONNECT.
     */
    private int status;
    private long roleid;//     * 角色id
    private String rolehead;//     * 角色头像
    private boolean isChildMode;
    private boolean isAuthority;
    /**
     * Selection flag for the switch list. Callers set it, getChangeTxt and getChangeTxtColor read
     * it, and toString does not print it.
     */
    private boolean isSelect = false;

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns device followed by the uuid, or an empty string when uuid is null or empty, so no
     * key is ever built from a missing id.
     */
    public String getWsKeyId() {
        return TextUtils.isEmpty(uuid) ? "" : "device" + uuid;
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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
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

    public String getCheckCode() {
        return checkCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getWifimac() {
        return wifimac;
    }

    public void setWifimac(String wifimac) {
        this.wifimac = wifimac;
    }

    public String getOsversion() {
        return osversion;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public String getOscode() {
        return oscode;
    }

    public void setOscode(String oscode) {
        this.oscode = oscode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getRoleid() {
        return roleid;
    }

    public void setRoleid(long roleid) {
        this.roleid = roleid;
    }

    public String getRolehead() {
        return rolehead;
    }

    public void setRolehead(String rolehead) {
        this.rolehead = rolehead;
    }

    public boolean isChildMode() {
        return isChildMode;
    }

    public void setChildMode(boolean childMode) {
        isChildMode = childMode;
    }

    public boolean isAuthority() {
        return isAuthority;
    }

    public void setAuthority(boolean authority) {
        isAuthority = authority;
    }

    /**
     * The identity value is the uuid, so a device with a null uuid has a null identity.
     */
    @Override
    public Object unique() {
        return uuid;
    }

    /**
     * Marks the device offline in place and returns this same object, so the call can be chained
     * or passed straight on.
     */
    public DeviceInfoModel lostNet() {
        status = STATUS_OFFLINE;
        return this;
    }

    /**
     * Picks the first non-empty value among alias, deviceName, modelname, deviceId and uuid; with
     * only deviceName and uuid set, deviceName wins. If all are empty or null, it returns an empty
     * string.
     */
    public String getDeviceTitle() {
        if (!TextUtils.isEmpty(alias)) {
            return alias;
        } else if (!TextUtils.isEmpty(deviceName)) {
            return deviceName;
        } else if (!TextUtils.isEmpty(modelname)) {
            return modelname;
        } else if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        } else if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        } else {
            return "";
        }
    }

    /**
     * Masks an id for display, keeping the first and last four characters in upper case: deviceId
     * ab12cd34ef56 gives AB12 **** **** EF56. deviceId is used when it has at least 8 characters,
     * otherwise uuid under the same rule, otherwise a fixed literal. With exactly 8 characters,
     * every character appears around the asterisks.
     */
    public String getDevicesDiff() {
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() >= 8) {
            return (deviceId.substring(0, 4) + " **** **** " + deviceId.substring(deviceId.length() - 4)).toUpperCase();
        } else if (!TextUtils.isEmpty(uuid) && uuid.length() >= 8) {
            return (uuid.substring(0, 4) + " **** **** " + uuid.substring(uuid.length() - 4)).toUpperCase();
        } else {
            return "SontTv";
        }

    }

    /**
     * Connected gives the connected label and any other online status gives the connect-now label.
     * An offline device gets an empty string, so its text disappears.
     */
    public String getConnectStatus() {

        if (status == STATUS_CONNECT) {

            return "已连接";
        } else if (isOnline()) {
            return "立即连接";
        }

        return "";
    }

    /**
     * Same test as the connected branch of getConnectStatus, but read through getStatus.
     */
    public boolean isConnect() {

        return getStatus() == STATUS_CONNECT;
    }

    public boolean isOnline() {
        return status != STATUS_OFFLINE;
    }

    /**
     * VISIBLE only for a device that is online but not connected, the same case in which
     * getConnectStatus offers to connect. GONE for a connected or offline device.
     */
    public int isShowNexiIcon() {

        return isOnline() && (status != STATUS_CONNECT) ? View.VISIBLE : View.GONE;
    }

    /**
     * Follows isOnline, so a status still at 0 reads as online.
     */
    public String getOnlineTxt() {

        return isOnline() ? "在线" : "不在线";
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * A selected row reads currently viewing; every other row reads switch.
     */
    public String getChangeTxt() {

        return isSelect ? "正在查看" : "切换";
    }

    /**
     * Returns a colour resource id, not a colour. The id comes from the common module's R for a
     * selected row and from this module's R otherwise, and the caller must resolve it.
     */
    public int getChangeTxtColor() {

        return isSelect ? R.color.common_color_blue : com.dalsaria.mobile.sony.guard.R.color.guard_ff_a40;
    }

    @Override
    public String toString() {
        return "DeviceInfoModel{" +
                "viewType=" + viewType +
                ", uuid='" + uuid + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", ip='" + ip + '\'' +
                ", os_ip='" + os_ip + '\'' +
                ", alias='" + alias + '\'' +
                ", tab='" + tab + '\'' +
                ", sonymodel='" + sonymodel + '\'' +
                ", modelname='" + modelname + '\'' +
                ", packagename='" + packagename + '\'' +
                ", channel='" + channel + '\'' +
                ", vcode=" + vcode +
                ", userid=" + userid +
                ", mac='" + mac + '\'' +
                ", wifimac='" + wifimac + '\'' +
                ", osversion='" + osversion + '\'' +
                ", oscode='" + oscode + '\'' +
                ", connectTime=" + connectTime +
                ", iconUrl='" + iconUrl + '\'' +
                ", checkCode='" + checkCode + '\'' +
                ", status=" + status +
                ", roleid=" + roleid +
                ", rolehead='" + rolehead + '\'' +
                ", isChildMode=" + isChildMode +
                '}';
    }
}
