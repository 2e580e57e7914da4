/*
 * Holds the serializable client configuration: a primary and a backup WebSocket address, protocol
 * settings, a heartbeat value, the tab switches, an about link, TV code bounds with their tip
 * texts, and two feature flags. The constructor fills in both socket addresses, so a new instance
 * has endpoints before any other setter runs. Every other field keeps its declared default until
 * it is set. The two integer feature flags can be read either raw or as booleans, and the booleans
 * are true only when the value is exactly 1.
 */
package com.dalsaria.mobile.sony.common.bean;

import java.io.Serializable;

public class ConfigInfo implements Serializable {


    String websocketHost;//长链接地址
    String backWebsocketHost;//备用长链接地址
    String agreement;//开放平台请求协议
    String secret;//长链接秘钥（获取TV随机码的时候口令）
    /**
     * Defaults to 1 and is stored as given, with no range check.
     */
    int protocolVerCode = 1;
    /**
     * The default heartbeat value is 10. The setter accepts any int, including zero or negative
     * values.
     */
    int linkheart = 10;
    /**
     * Defaults to true, so a new instance selects the new protocol unless setNewProtocol(false) is
     * called.
     */
    boolean isNewProtocol = true;

    /**
     * Sets both addresses through their setters, so getWebsocketHost and getBackWebsocketHost
     * never return null on a new instance unless they are later set to null.
     */
    public ConfigInfo() {
        setWebsocketHost("wss://remote.example/connect");
        setBackWebsocketHost("ws://remote-backup.example/connect");
    }

    /**
     * Stays null until setTabs is called, so code that calls getTabs must handle null.
     */
    ConfigTabs tabs;

    String about;//"关于"--链接地址
    /**
     * Both bounds default to -1 to mark them as unset. The setters accept any value and do not
     * compare the minimum with the maximum.
     */
    int tvMinCode = -1;
    int tvMaxCode = -1;
    /**
     * Unlike the two bounds above, this one defaults to 0 rather than -1.
     */
    int magicChangeCode = 0;
    String tvMinCodeTip;
    String tvMaxCodeTip;
    String magicChangeCodeTip;
    String voiceTips;


    public String getWebsocketHost() {
        return websocketHost;
    }

    public void setWebsocketHost(String websocketHost) {
        this.websocketHost = websocketHost;
    }

    public String getBackWebsocketHost() {
        return backWebsocketHost;
    }

    public void setBackWebsocketHost(String backWebsocketHost) {
        this.backWebsocketHost = backWebsocketHost;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public int getProtocolVerCode() {
        return protocolVerCode;
    }

    public void setProtocolVerCode(int protocolVerCode) {
        this.protocolVerCode = protocolVerCode;
    }

    public int getLinkheart() {
        return linkheart;
    }

    public void setLinkheart(int linkheart) {
        this.linkheart = linkheart;
    }

    public ConfigTabs getTabs() {
        return tabs;
    }

    public void setTabs(ConfigTabs tabs) {
        this.tabs = tabs;
    }

    public boolean isNewProtocol() {
        return isNewProtocol;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setNewProtocol(boolean newProtocol) {
        isNewProtocol = newProtocol;
    }

    public int getTvMinCode() {
        return tvMinCode;
    }

    public void setTvMinCode(int tvMinCode) {
        this.tvMinCode = tvMinCode;
    }

    public int getTvMaxCode() {
        return tvMaxCode;
    }

    public void setTvMaxCode(int tvMaxCode) {
        this.tvMaxCode = tvMaxCode;
    }

    public int getMagicChangeCode() {
        return magicChangeCode;
    }

    public void setMagicChangeCode(int magicChangeCode) {
        this.magicChangeCode = magicChangeCode;
    }

    public String getTvMinCodeTip() {
        return tvMinCodeTip;
    }

    public void setTvMinCodeTip(String tvMinCodeTip) {
        this.tvMinCodeTip = tvMinCodeTip;
    }

    public String getTvMaxCodeTip() {
        return tvMaxCodeTip;
    }

    public void setTvMaxCodeTip(String tvMaxCodeTip) {
        this.tvMaxCodeTip = tvMaxCodeTip;
    }

    public String getMagicChangeCodeTip() {
        return magicChangeCodeTip;
    }

    public void setMagicChangeCodeTip(String magicChangeCodeTip) {
        this.magicChangeCodeTip = magicChangeCodeTip;
    }


    public String getVoiceTips() {
        return voiceTips;
    }

    public void setVoiceTips(String voiceTips) {
        this.voiceTips = voiceTips;
    }

    int isSupportCast = 0;//是否支投屏 1:支持0：不支持
    int isSupportMine = 0;//是否支持 蓝牙隔空 乐高  AI  1:支持0：不支持

    public int getIsSupportCast() {
        return isSupportCast;
    }

    public void setIsSupportCast(int isSupportCast) {
        this.isSupportCast = isSupportCast;
    }

    public int getIsSupportMine() {
        return isSupportMine;
    }

    public void setIsSupportMine(int isSupportMine) {
        this.isSupportMine = isSupportMine;
    }

    /**
     * True only for exactly 1. A 0, a 2 or any other value counts as not supported, and
     * getIsSupportCast still returns the raw number.
     */
    public boolean isSupportCast() {
        return isSupportCast == 1;
    }

    public boolean isSupportMine() {
        return isSupportMine == 1;
    }

    /**
     * Prints every field. Null strings show as null inside the quotes, and tabs prints through its
     * own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "ConfigInfo{" +
                "websocketHost='" + websocketHost + '\'' +
                ", backWebsocketHost='" + backWebsocketHost + '\'' +
                ", agreement='" + agreement + '\'' +
                ", secret='" + secret + '\'' +
                ", protocolVerCode=" + protocolVerCode +
                ", linkheart=" + linkheart +
                ", isNewProtocol=" + isNewProtocol +
                ", tabs=" + tabs +
                ", about='" + about + '\'' +
                ", tvMinCode=" + tvMinCode +
                ", tvMaxCode=" + tvMaxCode +
                ", magicChangeCode=" + magicChangeCode +
                ", tvMinCodeTip='" + tvMinCodeTip + '\'' +
                ", tvMaxCodeTip='" + tvMaxCodeTip + '\'' +
                ", magicChangeCodeTip='" + magicChangeCodeTip + '\'' +
                ", voiceTips='" + voiceTips + '\'' +
                ", isSupportCast=" + isSupportCast +
                ", isSupportMine=" + isSupportMine +
                '}';
    }
}
