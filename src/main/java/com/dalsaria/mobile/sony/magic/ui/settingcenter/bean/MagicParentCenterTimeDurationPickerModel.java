package com.dalsaria.mobile.sony.magic.ui.settingcenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 儿童中心时间段选择器: 开始/结束的时与分选中位置
 */
public class MagicParentCenterTimeDurationPickerModel implements Serializable {

    private List<MagicSimpleSelectorBean> hourList;
    private List<MagicSimpleSelectorBean> minuteList;
    private int startHourIndex;
    private int startMinuteIndex;
    private int endHourIndex;
    private int endMinuteIndex;

    public List<MagicSimpleSelectorBean> getHourList() {
        return hourList;
    }

    public void setHourList(List<MagicSimpleSelectorBean> hourList) {
        this.hourList = hourList;
    }

    public List<MagicSimpleSelectorBean> getMinuteList() {
        return minuteList;
    }

    public void setMinuteList(List<MagicSimpleSelectorBean> minuteList) {
        this.minuteList = minuteList;
    }

    public int getStartHourIndex() {
        return startHourIndex;
    }

    public void setStartHourIndex(int startHourIndex) {
        this.startHourIndex = startHourIndex;
    }

    public int getStartMinuteIndex() {
        return startMinuteIndex;
    }

    public void setStartMinuteIndex(int startMinuteIndex) {
        this.startMinuteIndex = startMinuteIndex;
    }

    public int getEndHourIndex() {
        return endHourIndex;
    }

    public void setEndHourIndex(int endHourIndex) {
        this.endHourIndex = endHourIndex;
    }

    public int getEndMinuteIndex() {
        return endMinuteIndex;
    }

    public void setEndMinuteIndex(int endMinuteIndex) {
        this.endMinuteIndex = endMinuteIndex;
    }
}
