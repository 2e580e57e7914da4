/*
 * Declares the click callbacks for a phone screencast screen: the inherited header actions plus QR
 * scanning, retrying the search, and opening NFC or selecting a device for a given available TV
 * entity.
 */
package com.dalvobex.controller.screencast.phone;

import com.dalvobex.controller.screencast.IBaseHeaderSecondActionEvent;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;

public interface IPhoneActionEvent extends IBaseHeaderSecondActionEvent {

    /**
     * 扫码
     */
    void onScanQRCode();

    /**
     * 重新搜索
     */
    void onRetryScan();

    /**
     * 开启NFC
     */
    void onOpenNfc(ScreencastPhoneTvAvailableEntity deviceInfo);

    /**
     * 点击设备
     */
    void onClickDev(ScreencastPhoneTvAvailableEntity deviceInfo);
}
