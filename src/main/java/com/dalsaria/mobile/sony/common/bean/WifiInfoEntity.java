/*
 * Holds a serializable snapshot of a Wi-Fi connection: MAC address, BSSID, SSID, network id,
 * signal strength, and the IP address stored both as an int and as a string. Each value is filled
 * in through its own setter, and the class does no conversion or validation.
 */
package com.dalsaria.mobile.sony.common.bean;

import java.io.Serializable;

public class WifiInfoEntity implements Serializable {
    private String macAddress;
    private String bssid;
    private int networkId;
    private int rssi;
    /**
     * The int and string forms of the address are stored separately. Setting one does not update
     * the other, so callers must set both to keep them in agreement.
     */
    private int ipAddress;
    private String ipAddressStr;
    private String ssid;

    public void setMacAddress(String value) {
        this.macAddress = value;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public void setBssid(String value) {
        this.bssid = value;
    }

    public String getBssid() {
        return this.bssid;
    }

    public void setNetworkId(int value) {
        this.networkId = value;
    }

    public int getNetworkId() {
        return this.networkId;
    }

    public void setRssi(int value) {
        this.rssi = value;
    }

    public int getRssi() {
        return this.rssi;
    }

    public void setSsid(String value) {
        this.ssid = value;
    }

    public String getSsid() {
        return this.ssid;
    }

    public void setIpAddress(int value) {
        this.ipAddress = value;
    }

    public int getIpAddress() {
        return this.ipAddress;
    }

    public String getIpAddressStr() {
        return ipAddressStr;
    }

    public void setIpAddressStr(String ipAddressStr) {
        this.ipAddressStr = ipAddressStr;
    }

    /**
     * Leaves out ipAddressStr, so only the int form of the address appears in the printed output.
     */
    @Override
    public String toString() {
        return "WifiInfoEntity{" +
                "macAddress='" + macAddress + '\'' +
                ", bssid='" + bssid + '\'' +
                ", networkId=" + networkId +
                ", rssi=" + rssi +
                ", ipAddress=" + ipAddress +
                ", ssid='" + ssid + '\'' +
                '}';
    }
}
