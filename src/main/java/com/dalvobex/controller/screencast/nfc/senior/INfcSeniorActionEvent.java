/*
 * Callbacks for the senior NFC preference screen: on top of the two-button header actions, one
 * reports which card type the user picked and another handles a plain click.
 */
package com.dalvobex.controller.screencast.nfc.senior;

import com.dalvobex.controller.screencast.IBaseHeaderSecondActionEvent;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity;

public interface INfcSeniorActionEvent extends IBaseHeaderSecondActionEvent {

    /**
     * 自定义卡片选择回调
     */
    void onNfcSeniorCardCustomChanged(ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem typeItem);

    /**
     * 点击回调
     */
    void onNfcSeniorClick();
}
