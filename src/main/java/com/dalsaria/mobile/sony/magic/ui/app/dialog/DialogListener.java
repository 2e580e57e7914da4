package com.dalsaria.mobile.sony.magic.ui.app.dialog;

/**
 * 弹窗回调: 关闭, 按文字选择, 按位置选择
 */
public interface DialogListener {

    void dialogDismiss();

    void dialogSelect(String item);

    void dialogSelectPosition(int position);
}
