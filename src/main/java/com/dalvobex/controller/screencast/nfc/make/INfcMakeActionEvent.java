package com.dalvobex.controller.screencast.nfc.make;

import com.dalvobex.controller.screencast.IBaseHeaderActionEvent;

/**
 * @ClassName INfcMakeActionEvent
 * @Des 制NFC标记行为接口
 */
public interface INfcMakeActionEvent extends IBaseHeaderActionEvent {
    /**
     * 开始制作
     */
    void onBeginMakeNfc();
}
