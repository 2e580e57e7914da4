package com.dalsaria.mobile.sony.common.bean;

/**
 * What CommonAlertDialog shows: title, content, the word of its one button and its height in dp.
 */
public class CommonAlertDialogBean {

    private String strTitle;
    private String strContent;
    private String cancelTxt = "取消";
    private String confirmTxt = "确定";
    private float height = 168;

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

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
