package com.dalvobex.controller.screencast.phone.entity;

/**
 * Title row of the screencast device list (above the connected devices).
 */
public class ScreencastPhoneTitleHistoryEntity extends BaseScreencastPhoneEntity {

    private String title;

    private int marginTop;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    @Override
    public Object unique() {
        return BaseScreencastPhoneEntity.TYPE_TITLE_HISTORY;
    }

    @Override
    public int getViewType() {
        return BaseScreencastPhoneEntity.TYPE_TITLE_HISTORY;
    }
}
