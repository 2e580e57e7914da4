/*
 * Holds four serializable on/off switches for optional tabs. Each boolean defaults to false, so
 * every tab stays hidden until its setter or deserialization sets it to true.
 */
package com.dalsaria.mobile.sony.common.bean;

import java.io.Serializable;

public class ConfigTabs implements Serializable {
    //智能大屏显示：false隐藏
    boolean smartScreen;
    //话板显示：false隐藏
    boolean noteBoard;
    //快速设置显示：false隐藏
    boolean TVSettings;
    //应用管家显示：false隐藏
    boolean AppManage;

    public boolean isSmartScreen() {
        return smartScreen;
    }

    public void setSmartScreen(boolean smartScreen) {
        this.smartScreen = smartScreen;
    }

    public boolean isNoteBoard() {
        return noteBoard;
    }

    public void setNoteBoard(boolean noteBoard) {
        this.noteBoard = noteBoard;
    }

    public boolean isTVSettings() {
        return TVSettings;
    }

    public void setTVSettings(boolean TVSettings) {
        this.TVSettings = TVSettings;
    }

    public boolean isAppManage() {
        return AppManage;
    }

    /**
     * The field name starts with a capital letter, so it differs from the parameter and needs no
     * this. prefix to be assigned.
     */
    public void setAppManage(boolean appManage) {
        AppManage = appManage;
    }
}
