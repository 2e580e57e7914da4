/*
 * Events from the NFC settings screen: opening the tag-making and advanced settings pages, and
 * picking an NFC type card, on top of the two-button header.
 */
package com.dalvobex.controller.screencast.nfc;

import com.dalvobex.controller.screencast.IBaseHeaderSecondActionEvent;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity;

public interface INfcMainActionEvent extends IBaseHeaderSecondActionEvent {

    /**
     * 进入制作图片
     */
    void onJumpMakeNfc();

    /**
     * 进入nfc高级投屏设置页
     */
    void onJumpSeniorSettings();

    /**
     * nfc投屏类型卡片自定义选择，此时需要更新viewModel里面的数据
     *
     * @param item 当前点击的类型
     */
    void onNfcCardCustomChanged(ScreencastNfcEntity.ScreencastNfcTypeItem item);
}
