package com.dalsaria.mobile.sony.device.ui.device;

import android.view.View;

import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;

/**
 * Actions that the device list layout and its rows call on their host screen; onDeviceLongClick
 * returns whether it handled the click.
 */
public interface FunDataBind {
    //点击切换已上报时 收到定义
    void onChangeDevice(DeviceInfoModel model);

    void onBackClick(View view);

    //图片二维码连接
    void onJumpAlbumQr();

    //扫码连接
    void onJumpScanQr();

    boolean onDeviceLongClick(DeviceInfoModel model);

    void onEditNickName();
}
