package com.dalvobex.controller.ui.bean;

/**
 * Texts and size (dp) of ControllerBaseDialog.
 */
public class CommonDialogBean {

    String strTitle;
    String strContent;
    String cancelTxt = "取消";
    String confirmTxt = "确定";
    boolean singleBut;
    int width = 283;
    int height = 168;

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

    public String getConfirmTxt() {
        return confirmTxt;
    }

    public void setConfirmTxt(String confirmTxt) {
        this.confirmTxt = confirmTxt;
    }

    public boolean isSingleBut() {
        return singleBut;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setLayout(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
