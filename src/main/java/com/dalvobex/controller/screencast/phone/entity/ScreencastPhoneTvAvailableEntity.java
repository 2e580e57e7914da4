/*
 * One casting-list row for a TV that can be cast to, pairing its remote device info with network
 * info, a connection state code and a binding flag. It turns these into display text for the name,
 * the Wi-Fi and the connect button. The history row subclass overrides how the device info and the
 * binding flag are obtained.
 */
package com.dalvobex.controller.screencast.phone.entity;

import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.utils.XLog;

public class ScreencastPhoneTvAvailableEntity extends BaseScreencastPhoneEntity {
    /**
     * 远端电视设备实体信息
     */
    private DbCastRemoteDeviceInfo remoteDeviceInfo = null;
    /**
     * 电视设备当前连接的网络
     */
    private NetworkInfoEntity networkInfoEntity = null;

    /**
     * 设备的连接状态，3 和 4 时显示为正在连接
     */
    private int deviceState = -1;

    /**
     * 是否已成为绑定关系
     */
    boolean isNfcBinder = false;

    @Override
    public Object unique() {
        // Identity is the device's serial number, or null when no device info is set.
        return getRemoteDeviceInfo() != null ? getRemoteDeviceInfo().getSn() : null;
    }

    public String parserName() {
        return getRemoteDeviceInfo() != null ? getRemoteDeviceInfo().getDeviceName() : "未知";
    }

    public String parseWifi() {
        String wifiName = "未知";
        // Only network type 1 shows the SSID; other types or absent network info show the unknown
        // label.
        if (networkInfoEntity != null && networkInfoEntity.getType() == 1) {
            wifiName = networkInfoEntity.getWifiInfoEntity().getSsid();
        }
        return wifiName;
    }

    public String parserConnectBtnText() {
        String result = "连接";
        // States 3 and 4 both show the connecting text; the default -1 and every other state show
        // the connect text.
        switch (deviceState) {
            case 3:
            case 4:
                result = "正在连接";
                break;
        }
        return result;
    }

    public ScreencastPhoneTvAvailableEntity() {
    }

    public DbCastRemoteDeviceInfo getRemoteDeviceInfo() {
        return remoteDeviceInfo;
    }

    public void setRemoteDeviceInfo(DbCastRemoteDeviceInfo remoteDeviceInfo) {
        this.remoteDeviceInfo = remoteDeviceInfo;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public NetworkInfoEntity getNetworkInfoEntity() {
        return networkInfoEntity;
    }

    public void setNetworkInfoEntity(NetworkInfoEntity networkInfoEntity) {
        this.networkInfoEntity = networkInfoEntity;
    }

    public void setNfcBinder(boolean nfcBinder) {
        XLog.d("lhb_nfc =setNfcBinder=" + nfcBinder);
        isNfcBinder = nfcBinder;
    }

    /**
     * 是否为sn绑定关系
     */
    public boolean isNfcBinder() {
        return isNfcBinder;
    }

    @Override
    public int getViewType() {
        return BaseScreencastPhoneEntity.TYPE_TV_AVAILABLE;
    }
}
