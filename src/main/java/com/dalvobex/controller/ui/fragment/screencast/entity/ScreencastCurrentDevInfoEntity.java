/*
 * Turns the current cast device and its state code into what the screencast header shows: icon,
 * title, subtitle text and colour, and the connect button's text, background and text colour. The
 * codes fall into three display groups. The first group is -1, -2, 1, 2 and any unlisted value,
 * which give the idle, not-connected look. State 3 gives the connected look, while 4 and 5 give
 * the casting look and differ only in subtitle and button text. The stored device info is read
 * only by the title, and only in states 3 to 5.
 */
package com.dalvobex.controller.ui.fragment.screencast.entity;

import android.graphics.Color;

import com.dalvobex.controller.R;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;

import java.io.Serializable;

public class ScreencastCurrentDevInfoEntity implements Serializable {


    /**
     * 当前连接设备信息
     */
    private DbCastRemoteDeviceInfo remoteDeviceInfo;

    /**
     * 当前状态
     */
    private int deviceState;


    public ScreencastCurrentDevInfoEntity(DbCastRemoteDeviceInfo remoteDeviceInfo, int deviceState) {
        this.remoteDeviceInfo = remoteDeviceInfo;
        this.deviceState = deviceState;
    }

    /**
     * The no-argument form starts with no device and state -1, which every parser renders the same
     * way as the other idle, not-connected states.
     */
    public ScreencastCurrentDevInfoEntity() {
        remoteDeviceInfo=null;
        deviceState=-1;
    }

    public int parserIcon() {
        switch (deviceState) {
            case -1:
            case -2:
            case 1:
            case 2:
                return R.drawable.controller_icon_screencast_tv_idel;
            case 3:
                return R.drawable.controller_icon_screencast_tv_connect;
            case 4:
            case 5:
                return R.drawable.controller_icon_screencast_tv_casting;
        }
        return R.drawable.controller_icon_screencast_tv_idel;
    }

    public String parserTitle() {
        switch (deviceState) {
            case -1:
            case -2:
            case 1:
            case 2:
                return "点击连接投屏设备";
            case 3:
            case 4:
            case 5:
                // States 3 to 5 show the connected device's name, falling back to a fixed
                // placeholder label when no device info is stored.
                if (remoteDeviceInfo != null) {
                    return remoteDeviceInfo.getDeviceName();
                } else {
                    return "未知";
                }
        }
        return "点击连接投屏设备";
    }

    public String parserSubTitle() {
        switch (deviceState) {
            case 3:
                return "投屏设备已连接";
            case 4:
                return "正在进行共享屏幕";
            case 5:
                return "正在进行相册共享";
        }
        return "投屏设备未连接";
    }

    public int parserSubTitleTextColor() {
        switch (deviceState) {
            case 3:
                // The alpha byte 0x8C is 140 of 255, so connected and idle subtitles are roughly
                // 55 percent opaque white; only casting states 4 and 5 use the solid colour.
                return Color.parseColor("#8CFFFFFF");
            case 4:
            case 5:
                return Color.parseColor("#00C7FF");
        }
        return Color.parseColor("#8CFFFFFF");
    }

    /**
     * State 3 offers the device list, 4 and 5 offer stopping the cast or the album share, and
     * every other value falls through to the connect label.
     */
    public String parserConnectBtnText() {
        switch (deviceState) {
            case 3:
                return "设备列表";
            case 4:
                return "停止投屏";
            case 5:
                return "停止共享";
        }
        return "连接";
    }

    /**
     * The casting background for 4 and 5 pairs with the white text chosen below; all other states
     * share the normal button shape and the accent text colour.
     */
    public int parserConnectBtnBackground(){
        switch (deviceState) {
            case 3:
                return R.drawable.controller_shape_screencast_btn;
            case 4:
            case 5:
                return R.drawable.controller_shape_screencast_btn_casting;
        }
        return R.drawable.controller_shape_screencast_btn;
    }

    public int parserConnectBtnTextColor(){
        switch (deviceState) {
            case 3:
                return Color.parseColor("#00C8FF");
            case 4:
            case 5:
                return Color.parseColor("#FFFFFF");
        }
        return Color.parseColor("#00C8FF");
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

    @Override
    public String toString() {
        return "ScreencastCurrentDevInfoEntity{" +
                "remoteDeviceInfo=" + remoteDeviceInfo +
                ", deviceState=" + deviceState +
                '}';
    }
}
