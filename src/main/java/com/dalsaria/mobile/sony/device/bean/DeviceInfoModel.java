/*
 * A device record shared between the device list and the guard's device screen, holding identity,
 * network, OS and account fields plus flags for sleep, child mode and feature support. Display
 * text is derived from a few of these fields rather than stored: a title with fallbacks, a masked
 * id, connect and online labels, and an icon visibility. The `status` code drives most of that
 * text, and `isOnline` treats every value except `STATUS_OFFLINE` as online. `unique()` keys the
 * record by `uuid`, and `getViewType()` supplies the row type to `BaseBean`.
 */
package com.dalsaria.mobile.sony.device.bean;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.common.utils.DateTimeUtils;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public class DeviceInfoModel extends BaseBean {
    /**
     * These codes are stored in `status`. The shown code compares only against `STATUS_OFFLINE`
     * and `STATUS_CONNECT`.
     */
    public static final int STATUS_ONLINE = 1001;   //设备在线
    public static final int STATUS_OFFLINE = 1002;  //设备不在线
    public static final int STATUS_CONNECT = 1003;  //已连接
    /**
     * Returned by the `getViewType` override, so rows default to type 1 unless `setViewType`
     * changes it.
     */
    int viewType = 1;
    /**
     * This value is the identity returned by `unique()` and the suffix of `getWsKeyId()`. It is
     * also the last fallback for both the title and the masked id.
     */
    private String uuid;        //主键  电视的uid
    private String deviceId;
    private String deviceName;
    private String ip;
    private String os_ip;
    private String alias;
    private String tab;
    private String sonymodel;
    private String modelname;
    private String packagename;
    private String channel;//渠道名称
    private int vcode;//渠道版本号
    private long userid;
    private String mac;
    private String wifimac;
    private String osversion;
    private String oscode;
    private long connectTime;
    /**
     * A value of 0 makes `getOnlineTxtTime` show the plain offline label instead of a formatted
     * time.
     */
    private long lastUseTime;//最后使用时间
    private String iconUrl;
    private String checkCode;

    /**
     * It stays 0 until set, and 0 is not `STATUS_OFFLINE`, so a fresh record reads as online and
     * not connected.
     */
    private int status;
    private long roleid;
    private String rolehead;

    private String device_mode;
    private String marketversion;
    private String sn;
    private String rommodel;

    private boolean isChildMode;
    private boolean isAuthority = false;
    private boolean isPinCodeInited;
    private boolean isNetWorkStutus = false;
    private boolean isSleep = false; //是否待机
    /**
     * Defaults to true, so support must be switched off explicitly.
     */
    private boolean isSupportRole = true;
    private boolean isM6Devices = false; //是否M6电视
    private boolean isOpenElderLove = false; //是否开启老人关怀

    private int mMtype;
    /**
     * Starts as an empty string rather than null, unlike the other string fields.
     */
    private String mBuildModel = "";
    /**
     * Defaults to true, like `isSupportRole`.
     */
    private boolean isSupportRemoteBoot = true;
    private boolean isSupportAIOS;

    public boolean isSupportAIOS() {
        return isSupportAIOS;
    }

    public void setSupportAIOS(boolean supportAIOS) {
        isSupportAIOS = supportAIOS;
    }

    public boolean isSupportRemoteBoot() {
        return isSupportRemoteBoot;
    }

    public void setIsSupportRemoteBoot(boolean isSupportRemoteBoot) {
        this.isSupportRemoteBoot = isSupportRemoteBoot;
    }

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
     * A null or empty `uuid` yields "" rather than a bare "device" prefix. For example, `uuid`
     * "ab12" gives "deviceab12".
     */
    public String getWsKeyId() {
        if (TextUtils.isEmpty(uuid))
            return "";
        return "device" + uuid;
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

    public boolean isPinCodeInited() {
        return isPinCodeInited;
    }

    public void setPinCodeInited(boolean pinCodeInited) {
        isPinCodeInited = pinCodeInited;
    }

    public boolean isNetWorkStutus() {
        return isNetWorkStutus;
    }

    public void setNetWorkStutus(boolean netWorkStutus) {
        isNetWorkStutus = netWorkStutus;
    }

    public boolean isSleep() {
        return isSleep;
    }

    public void setSleep(boolean sleep) {
        isSleep = sleep;
    }

    public boolean isSupportRole() {
        return isSupportRole;
    }

    public void setSupportRole(boolean supportRole) {
        isSupportRole = supportRole;
    }

    public long getLastUseTime() {
        return lastUseTime;
    }

    public void setLastUseTime(long lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    /**
     * Only `status` changes. `isSleep` and the other fields keep their values, and returning
     * `this` lets the call be chained.
     */
    public DeviceInfoModel lostNet() {
        status = STATUS_OFFLINE;
        return this;
    }

    /**
     * 设备在UI中显示的名称
     */
    public String getDeviceTitle() {
        // The first non-empty field wins, in this order: `alias`, `deviceName`, `modelname`,
        // `deviceId`, `uuid`. For example, an empty `alias` and a `deviceName` of "Bedroom" gives
        // "Bedroom". If all five are null or empty, the result is "".
        if (!TextUtils.isEmpty(alias)) return alias;
        if (!TextUtils.isEmpty(deviceName)) return deviceName;
        if (!TextUtils.isEmpty(modelname)) return modelname;
        if (!TextUtils.isEmpty(deviceId)) return deviceId;
        if (!TextUtils.isEmpty(uuid)) return uuid;
        return "";
    }

    public String getDevicesDiff() {

        // At least 8 characters are required, so the first four and last four never overlap. For
        // example, "abcd1234efgh" becomes "ABCD **** **** EFGH". With exactly 8 characters every
        // character is shown. If `deviceId` is too short, `uuid` is tried next, and otherwise a
        // fixed default string is returned.
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() >= 8) {
            return (deviceId.substring(0, 4) + " **** **** " + deviceId.substring(deviceId.length() - 4)).toUpperCase();
        } else if (!TextUtils.isEmpty(uuid) && uuid.length() >= 8) {
            return (uuid.substring(0, 4) + " **** **** " + uuid.substring(uuid.length() - 4)).toUpperCase();
        } else {
            return "SonyTv";
        }

    }

    public String getConnectStatus() {
        // This is checked first because `STATUS_CONNECT` also passes `isOnline()`. Without this
        // order a connected device would get the connect-now or remote-boot label.
        if (status == STATUS_CONNECT)
            return "已连接";
        if (isOnline()) {
            // An online device that is asleep gets the remote-boot label instead of connect-now.
            // An offline device falls through to "".
            if (isSleep)
                return "远程开机";
            return "立即连接";
        }
        return "";
    }

    public boolean isConnect() {
        return getStatus() == STATUS_CONNECT;
    }

    public boolean isOpenElderLove() {
        return isOpenElderLove;
    }

    public void setOpenElderLove(boolean openElderLove) {
        isOpenElderLove = openElderLove;
    }

    public boolean isOnline() {
        // Any value other than `STATUS_OFFLINE` counts, including `STATUS_CONNECT` and the default
        // 0.
        return status != STATUS_OFFLINE;
    }

    /**
     * 在线且未连接时显示图标
     */
    public int isShowNexiIcon() {
        // Returns a `View` visibility constant rather than a boolean, so it can be applied
        // directly to a view. A connected device hides the icon even though it counts as online.
        if (isOnline() && status != STATUS_CONNECT)
            return View.VISIBLE;
        return View.GONE;
    }

    public boolean isM6Devices() {
        return isM6Devices;
    }

    public void setM6Devices(boolean m6Devices) {
        isM6Devices = m6Devices;
    }

    /**
     * 设备在线状态
     */
    public String getOnlineTxt() {
        // Sleep is only reported while the device counts as online. An offline device shows the
        // offline label whatever `isSleep` holds.
        if (isOnline())
            return isSleep ? "待机" : "在线";
        return "不在线";

    }

    /**
     * 设备在线状态，离线时显示最后使用时间
     */
    public String getOnlineTxtTime() {
        if (isOnline())
            return isSleep ? "待机" : "在线";
        // When offline, a nonzero `lastUseTime` is passed to `DateTimeUtils.getCurrentTime` for
        // display, and 0 falls back to the offline label.
        return lastUseTime == 0 ? "不在线" : DateTimeUtils.getCurrentTime(lastUseTime);

    }

    @Nullable
    @Override
    public Object unique() {
        // May be null when `uuid` has not been set, which is why the method is marked `@Nullable`.
        return uuid;
    }

    public int getmMtype() {
        return mMtype;
    }

    public void setmMtype(int mMtype) {
        this.mMtype = mMtype;
    }

    public String getmBuildModel() {
        return mBuildModel;
    }

    public void setmBuildModel(String mBuildModel) {
        this.mBuildModel = mBuildModel;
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

    /**
     * Selection on the guard's device list (/guard/devices); not stored.
     */
    private transient boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Follows `isSelect`: a selected device shows the now-viewing label, any other shows the
     * switch label.
     */
    public String getChangeTxt() {
        return isSelect ? "正在查看" : "切换";
    }

    /**
     * A color resource id, not a color value.
     */
    public int getChangeTxtColor() {
        // The two ids come from the `R` classes of two different modules, the common one for the
        // selected state and the guard one otherwise. The caller must resolve the id through
        // resources.
        return isSelect ? com.dalsaria.mobile.sony.common.R.color.common_color_blue : com.dalsaria.mobile.sony.guard.R.color.guard_ff_a40;
    }

    @Override
    public String toString() {
        // Includes every field except `isSupportRemoteBoot`, `isSupportAIOS` and `isSelect`.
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
                ", lastUseTime=" + lastUseTime +
                ", iconUrl='" + iconUrl + '\'' +
                ", checkCode='" + checkCode + '\'' +
                ", status=" + status +
                ", roleid=" + roleid +
                ", rolehead='" + rolehead + '\'' +
                ", isChildMode=" + isChildMode +
                ", isAuthority=" + isAuthority +
                ", isPinCodeInited=" + isPinCodeInited +
                ", isNetWorkStutus=" + isNetWorkStutus +
                ", isSleep=" + isSleep +
                ", isSupportRole=" + isSupportRole +
                ", isM6Devices=" + isM6Devices +
                ", isOpenElderLove=" + isOpenElderLove +
                ", mMtype=" + mMtype +
                ", mBuildModel='" + mBuildModel + '\'' +
                ", device_mode='" + device_mode + '\'' +
                ", marketversion='" + marketversion + '\'' +
                ", sn='" + sn + '\'' +
                ", rommodel='" + rommodel + '\'' +
                '}';
    }
}
