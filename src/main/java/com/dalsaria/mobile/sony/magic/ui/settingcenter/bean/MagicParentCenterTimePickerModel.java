package com.dalsaria.mobile.sony.magic.ui.settingcenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 儿童中心时长选择器: 时与分的选项及选中位置
 */
public class MagicParentCenterTimePickerModel implements Serializable {

    private List<MagicSimpleSelectorBean> hourList;
    private List<MagicSimpleSelectorBean> minuteList;
    private int hourIndex;
    private int minuteIndex;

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

    public int getHourIndex() {
        return hourIndex;
    }

    public void setHourIndex(int hourIndex) {
        this.hourIndex = hourIndex;
    }

    public int getMinuteIndex() {
        return minuteIndex;
    }

    public void setMinuteIndex(int minuteIndex) {
        this.minuteIndex = minuteIndex;
    }
}
