package com.dalsaria.mobile.sony.common.bean;

import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;

/**
 * What CommonCheckDialog shows: title, content, the two buttons' words (or one button), its size in dp
 * and the listener of its buttons.
 */
public class CommonCheckDialogBean {

    private String strTitle;
    private String strContent;
    private String cancelTxt = "取消";
    private String confirmTxt = "确定";
    private boolean singleBut;
    private float width = 283;
    private float height = 168;
    private CommonCheckDialog.OnConfirmListener listener;

    public String getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public String getStrContent() {
        return strContent;
    }

    public void setStrContent(String strContent) {
        this.strContent = strContent;
    }

    public String getCancelTxt() {
        return cancelTxt;
    }

    public void setCancelTxt(String cancelTxt) {
        this.cancelTxt = cancelTxt;
    }

    public String getConfirmTxt() {
        return confirmTxt;
    }

    public void setConfirmTxt(String confirmTxt) {
        this.confirmTxt = confirmTxt;
    }

    public boolean isSingleBut() {
        return singleBut;
    }

    public void setSingleBut(boolean singleBut) {
        this.singleBut = singleBut;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setLayout(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public CommonCheckDialog.OnConfirmListener getListener() {
        return listener;
    }

    public void setListener(CommonCheckDialog.OnConfirmListener listener) {
        this.listener = listener;
    }
}
