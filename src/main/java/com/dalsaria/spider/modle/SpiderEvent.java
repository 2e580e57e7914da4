/*
 * Describes device, app and logged-in-user attributes for a tracking event in two layers: the
 * nested Build collects raw values with chained setters, and build() passes each one through
 * SpiderDesHelper.encode before storing the result in a new SpiderEvent. The outer class therefore
 * holds encoded strings, including numbers such as vcode and userid that the builder keeps as int
 * and long. Fields left empty in the builder stay null in the event, and list is never filled by
 * the builder. clone gives a field-by-field copy of an event.
 */
package com.dalsaria.spider.modle;

import android.text.TextUtils;

import com.dalsaria.spider.utils.SpiderDesHelper;

import java.io.Serializable;

/**
 * Plain bean in which every field is a String with its own getter and setter; nothing in these
 * accessors validates or encodes values.
 */
public class SpiderEvent implements Serializable, Cloneable {
    /**
     * 平台
     */
    private String platform;
    /**
     * 设备mac
     */
    private String dev_mac;
    /**
     * 设备wifi mac
     */
    private String dev_wifimac;
    /**
     * 设备ip
     */
    private String dev_ip;
    /**
     * 渠道id
     */
    private String channel;
    /**
     * 设备id
     */
    private String deviceid;

    /**
     * 设备 uuid
     */
    private String dev_uuid;
    private String dev_osversion;//设备osversion
    private String dev_oscode;//设备oscode
    private String packagename;//对应安装app的包名
    private String appname;//对应安装app的名字
    private String vname;//	对应安装app的大版本号
    /**
     * Stores text even though the builder's vcode is an int; for example, a builder value of 3
     * arrives here as the encoding of "3".
     */
    private String vcode;//对应安装app的小版本号
    /**
     * No Build setter exists for this field and build() never assigns it, so events made by the
     * builder leave it null, and only setList fills it.
     */
    private String list;//渠道号

    /**
     * Starts as plain "0"; build() replaces it with the encoded builder value whenever that value
     * is non-empty, so with the builder's own default the event holds the encoding of "0" rather
     * than "0" itself.
     */
    private String connection_status="0";
    private String mac;// 对应登录用户的mac地址
    private String wifimac;// 对应登录用户的wifi mac地址
    private String userid;//对应登录用户的id号码
    private String sonymodel;//对应登录用户的mobile值
    private String rommodel;//对应登录用户的Model
    private String sony_uuid;//对应登录用户的uuid
    private String osversion;//对应登录用户的操作系统的版本号
    private String oscode;//对应登录用户的系统号
    private String roleid;//对应登录用户的角色
    private String childMode;//对应登录用户是否选择儿童模式

    public String getDev_mac() {
        return dev_mac;
    }

    public void setDev_mac(String dev_mac) {
        this.dev_mac = dev_mac;
    }

    public String getDev_wifimac() {
        return dev_wifimac;
    }

    public void setDev_wifimac(String dev_wifimac) {
        this.dev_wifimac = dev_wifimac;
    }

    public String getDev_ip() {
        return dev_ip;
    }

    public void setDev_ip(String dev_ip) {
        this.dev_ip = dev_ip;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }


    public String getDev_uuid() {
        return dev_uuid;
    }

    public void setDev_uuid(String dev_uuid) {
        this.dev_uuid = dev_uuid;
    }

    public String getDev_osversion() {
        return dev_osversion;
    }

    public void setDev_osversion(String dev_osversion) {
        this.dev_osversion = dev_osversion;
    }

    public String getDev_oscode() {
        return dev_oscode;
    }

    public void setDev_oscode(String dev_oscode) {
        this.dev_oscode = dev_oscode;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getVname() {
        return vname;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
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

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSonymodel() {
        return sonymodel;
    }

    public void setSonymodel(String sonymodel) {
        this.sonymodel = sonymodel;
    }

    public String getRommodel() {
        return rommodel;
    }

    public void setRommodel(String rommodel) {
        this.rommodel = rommodel;
    }

    public String getSony_uuid() {
        return sony_uuid;
    }

    public void setSony_uuid(String sony_uuid) {
        this.sony_uuid = sony_uuid;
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

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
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

    public String getConnection_status() {
        return connection_status;
    }

    public void setConnection_status(String connection_status) {
        this.connection_status = connection_status;
    }

    /**
     * Mutable collector of raw values whose setters store arguments as given and return this, so a
     * chain can end in build(). The same Build can be built more than once, and each call creates
     * a new SpiderEvent and encodes every value again.
     */
    public static class Build {

        /**
         * 平台
         */
        private String platform;
        /**
         * 设备mac
         */
        private String dev_mac;
        /**
         * 设备wifi mac
         */
        private String dev_wifimac;
        /**
         * 设备ip
         */
        private String dev_ip;
        /**
         * 渠道id
         */
        private String channel;
        /**
         * 设备id
         */
        private String deviceid;

        /**
         * 设备 uuid
         */
        private String dev_uuid;
        private String dev_osversion;//设备osversion
        private String dev_oscode;//设备oscode
        private String packagename;//对应安装app的包名
        private String appname;//对应安装app的名字
        private String vname;//	对应安装app的大版本号
        private int vcode;//对应安装app的小版本号

        /**
         * Defaults to "0", so unlike the other String fields it is encoded even if
         * setConnectionStatus is never called; setting null or "" leaves the event at its plain
         * "0".
         */
        private String connectionStatus="0";
        private String mac;// 对应登录用户的mac地址
        private String wifimac;// 对应登录用户的wifi mac地址
        /**
         * A long with default 0, so a builder that never calls setUserid still produces a userid
         * in the event.
         */
        private long userid;//对应登录用户的id号码
        private String sonymodel;//对应登录用户的mobile值
        private String rommodel;//对应登录用户的Model
        private String sony_uuid;//对应登录用户的uuid
        private String osversion;//对应登录用户的操作系统的版本号
        private String oscode; //对应登录用户的系统号
        private String roleid;//对应登录用户的角色
        private String childMode;//对应登录用户是否选择儿童模式

        public Build setDev_mac(String _dev_mac) {
            dev_mac = _dev_mac;
            return this;
        }

        public Build setDev_wifimac(String _dev_wifimac) {
            dev_wifimac = _dev_wifimac;
            return this;
        }

        public Build setDev_ip(String _dev_ip) {
            dev_ip = _dev_ip;
            return this;
        }

        public Build setChannel(String _channel) {
            channel = _channel;
            return this;
        }

        public Build setDeviceid(String _deviceid) {
            deviceid = _deviceid;
            return this;
        }

        public Build setDev_uuid(String _dev_uuid) {
            dev_uuid = _dev_uuid;
            return this;
        }

        public Build setDev_osversion(String _dev_osversion) {
            dev_osversion = _dev_osversion;
            return this;
        }

        public Build setDev_oscode(String _dev_oscode) {
            dev_oscode = _dev_oscode;
            return this;
        }

        public Build setPackagename(String _packagename) {
            packagename = _packagename;
            return this;
        }

        public Build setAppname(String _appname) {
            appname = _appname;
            return this;
        }

        public Build setVname(String _vname) {
            vname = _vname;
            return this;
        }

        public Build setVcode(int _vcode) {
            vcode = _vcode;
            return this;
        }

        public Build setMac(String _mac) {
            mac = _mac;
            return this;
        }

        public Build setWifimac(String _wifimac) {
            wifimac = _wifimac;
            return this;
        }

        public Build setUserid(long _userid) {
            userid = _userid;
            return this;
        }

        public Build setSonymodel(String _sonymodel) {
            sonymodel = _sonymodel;
            return this;
        }

        public Build setRommodel(String _rommodel) {
            rommodel = _rommodel;
            return this;
        }

        public Build setSony_uuid(String _sony_uuid) {
            sony_uuid = _sony_uuid;
            return this;
        }

        public Build setOsversion(String _osversion) {
            osversion = _osversion;
            return this;
        }

        public Build setOscode(String _oscode) {
            oscode = _oscode;
            return this;
        }

        public Build setPlatform(String _platform) {
            platform = _platform;
            return this;
        }

        public Build setRoleid(String _roleid) {
            roleid = _roleid;
            return this;
        }

        public Build setChildMode(String _childMode) {
            childMode = _childMode;
            return this;
        }

        /**
         * Named in camel case unlike the other setters, but it writes the connectionStatus field
         * that build() maps onto the event's connection_status.
         */
        public Build setConnectionStatus(String connectionStatus){
            this.connectionStatus=connectionStatus;
            return this;
        }


        /**
         * Prints the raw builder values before encoding; connectionStatus is not part of the
         * output.
         */
        @Override
        public String toString() {
            return "Build{" +
                    "platform='" + platform + '\'' +
                    ", dev_mac='" + dev_mac + '\'' +
                    ", dev_wifimac='" + dev_wifimac + '\'' +
                    ", dev_ip='" + dev_ip + '\'' +
                    ", channel='" + channel + '\'' +
                    ", deviceid='" + deviceid + '\'' +
                    ", dev_uuid='" + dev_uuid + '\'' +
                    ", dev_osversion='" + dev_osversion + '\'' +
                    ", dev_oscode='" + dev_oscode + '\'' +
                    ", packagename='" + packagename + '\'' +
                    ", appname='" + appname + '\'' +
                    ", vname='" + vname + '\'' +
                    ", vcode=" + vcode +
                    ", mac='" + mac + '\'' +
                    ", wifimac='" + wifimac + '\'' +
                    ", userid=" + userid +
                    ", sonymodel='" + sonymodel + '\'' +
                    ", rommodel='" + rommodel + '\'' +
                    ", sony_uuid='" + sony_uuid + '\'' +
                    ", osversion='" + osversion + '\'' +
                    ", oscode='" + oscode + '\'' +
                    ", roleid='" + roleid + '\'' +
                    ", childMode='" + childMode + '\'' +
                    '}';
        }

        /**
         * Goes through the fields in a fixed order, encoding each through
         * SpiderDesHelper.getInstance() and copying the result into the new event. String fields
         * are skipped when TextUtils.isEmpty reports null or "", so those event fields stay null,
         * while the numeric fields follow their own rules. For example, with only dev_mac "aa" and
         * vcode 3 set, the event gets an encoded dev_mac, a vcode from "3", a userid from "0" and
         * a connection_status from "0", and every other field stays null.
         */
        public SpiderEvent build() {
            SpiderEvent eventSpiderEvent = new SpiderEvent();
            // If any encode call throws, the remaining fields are skipped and build() throws an
            // IllegalStateException instead of returning a partly filled event.
            try {
                if (!TextUtils.isEmpty(dev_mac)) {
                    eventSpiderEvent.setDev_mac(SpiderDesHelper.getInstance().encode(dev_mac));
                }

                if (!TextUtils.isEmpty(platform)) {
                    eventSpiderEvent.setPlatform(SpiderDesHelper.getInstance().encode(platform));
                }

                if (!TextUtils.isEmpty(dev_wifimac)) {
                    eventSpiderEvent.setDev_wifimac(SpiderDesHelper.getInstance().encode(dev_wifimac));
                }

                if (!TextUtils.isEmpty(dev_ip)) {
                    eventSpiderEvent.setDev_ip(SpiderDesHelper.getInstance().encode(dev_ip));
                }

                if (!TextUtils.isEmpty(channel)) {
                    eventSpiderEvent.setChannel(SpiderDesHelper.getInstance().encode(channel));
                }

                if (!TextUtils.isEmpty(deviceid)) {
                    eventSpiderEvent.setDeviceid(SpiderDesHelper.getInstance().encode(deviceid));
                }

                if (!TextUtils.isEmpty(dev_uuid)) {
                    eventSpiderEvent.setDev_uuid(SpiderDesHelper.getInstance().encode(dev_uuid));
                }

                if (!TextUtils.isEmpty(dev_osversion)) {
                    eventSpiderEvent.setDev_osversion(SpiderDesHelper.getInstance().encode(dev_osversion));
                }

                if (!TextUtils.isEmpty(dev_oscode)) {
                    eventSpiderEvent.setDev_oscode(SpiderDesHelper.getInstance().encode(dev_oscode));
                }

                if (!TextUtils.isEmpty(packagename)) {
                    eventSpiderEvent.setPackagename(SpiderDesHelper.getInstance().encode(packagename));
                }

                if (!TextUtils.isEmpty(appname)) {
                    eventSpiderEvent.setAppname(SpiderDesHelper.getInstance().encode(appname));
                }

                if (!TextUtils.isEmpty(vname)) {
                    eventSpiderEvent.setVname(SpiderDesHelper.getInstance().encode(vname));
                }

                // Only positive codes are encoded; 0, which is the default, or a negative value
                // leaves the event's vcode null instead of encoding "0".
                if (vcode > 0) {
                    eventSpiderEvent.setVcode(SpiderDesHelper.getInstance().encode(vcode + ""));
                }

                if (!TextUtils.isEmpty(mac)) {
                    eventSpiderEvent.setMac(SpiderDesHelper.getInstance().encode(mac));
                }

                if (!TextUtils.isEmpty(wifimac)) {
                    eventSpiderEvent.setWifimac(SpiderDesHelper.getInstance().encode(wifimac));
                }

                // There is no emptiness check because a long always has a value, so userid is
                // encoded as decimal text on every build; for example, 12345 becomes
                // encode("12345").
                eventSpiderEvent.setUserid(SpiderDesHelper.getInstance().encode(userid + ""));

                if (!TextUtils.isEmpty(sonymodel)) {
                    eventSpiderEvent.setSonymodel(SpiderDesHelper.getInstance().encode(sonymodel));
                }

                if (!TextUtils.isEmpty(rommodel)) {
                    eventSpiderEvent.setRommodel(SpiderDesHelper.getInstance().encode(rommodel));
                }

                if (!TextUtils.isEmpty(sony_uuid)) {
                    eventSpiderEvent.setSony_uuid(SpiderDesHelper.getInstance().encode(sony_uuid));
                }

                if (!TextUtils.isEmpty(osversion)) {
                    eventSpiderEvent.setOsversion(SpiderDesHelper.getInstance().encode(osversion));
                }

                if (!TextUtils.isEmpty(oscode)) {
                    eventSpiderEvent.setOscode(SpiderDesHelper.getInstance().encode(oscode));
                }

                if (!TextUtils.isEmpty(roleid)) {
                    eventSpiderEvent.setRoleid(SpiderDesHelper.getInstance().encode(roleid));
                }

                if (!TextUtils.isEmpty(childMode)) {
                    eventSpiderEvent.setChildMode(SpiderDesHelper.getInstance().encode(childMode));
                }

                if (!TextUtils.isEmpty(connectionStatus)) {
                    eventSpiderEvent.setConnection_status(SpiderDesHelper.getInstance().encode(connectionStatus));
                }
            }catch (Exception e){
                // The caught exception is kept as the cause, so its stack trace shows which encode
                // step failed.
                throw new IllegalStateException("SpiderEvent encode failed", e);
            }
            return eventSpiderEvent;
        }

    }

    /**
     * Object.clone copies each field reference, and since every field is an immutable String,
     * changing the copy through its setters leaves the original untouched; if super.clone throws
     * an Exception, the stack trace is printed and the caller gets null.
     */
    @Override
    public SpiderEvent clone(){
        try {
            return (SpiderEvent) super.clone();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Prints the stored values as they are, which after build() are the encoded strings, and
     * unlike Build.toString it includes list and connection_status.
     */
    @Override
    public String toString() {
        return "SpiderEvent{" +
                "platform='" + platform + '\'' +
                ", dev_mac='" + dev_mac + '\'' +
                ", dev_wifimac='" + dev_wifimac + '\'' +
                ", dev_ip='" + dev_ip + '\'' +
                ", channel='" + channel + '\'' +
                ", deviceid='" + deviceid + '\'' +
                ", dev_uuid='" + dev_uuid + '\'' +
                ", dev_osversion='" + dev_osversion + '\'' +
                ", dev_oscode='" + dev_oscode + '\'' +
                ", packagename='" + packagename + '\'' +
                ", appname='" + appname + '\'' +
                ", vname='" + vname + '\'' +
                ", vcode='" + vcode + '\'' +
                ", list='" + list + '\'' +
                ", connection_status='" + connection_status + '\'' +
                ", mac='" + mac + '\'' +
                ", wifimac='" + wifimac + '\'' +
                ", userid='" + userid + '\'' +
                ", sonymodel='" + sonymodel + '\'' +
                ", rommodel='" + rommodel + '\'' +
                ", sony_uuid='" + sony_uuid + '\'' +
                ", osversion='" + osversion + '\'' +
                ", oscode='" + oscode + '\'' +
                ", roleid='" + roleid + '\'' +
                ", childMode='" + childMode + '\'' +
                '}';
    }
}
