package com.dalvobex.controller.ui.bean;

import com.dalsaria.mobile.sony.websocket.protocol.bean.SystemData;

import java.util.List;

/**
 * The nav-order setting handed to the TV settings update page as JSON (read there as
 * tvsetting.bean.TvSetBean, whose settingType is the enum of the same name).
 */
public class TvSetBean {

    String settingType;
    String title;
    List<SystemData> vList;

    public void setSettingType(String settingType) {
        this.settingType = settingType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setvList(List<SystemData> vList) {
        this.vList = vList;
    }
}
