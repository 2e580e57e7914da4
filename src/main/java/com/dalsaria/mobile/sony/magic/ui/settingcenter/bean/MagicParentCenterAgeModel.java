package com.dalsaria.mobile.sony.magic.ui.settingcenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 儿童中心年龄性别设置: sex, birthdayY, birthdayM, startYear 来自电视, 其余为选择器数据
 */
public class MagicParentCenterAgeModel implements Serializable {

    private int sex;
    private int birthdayY;
    private int birthdayM;
    private int startYear;
    private transient List<MagicSimpleSelectorBean> genderList;
    private transient List<MagicSimpleSelectorBean> yearList;
    private transient List<MagicSimpleSelectorBean> monthList;
    private transient int genderIndex;
    private transient int yearIndex;
    private transient int monthIndex;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getBirthdayY() {
        return birthdayY;
    }

    public void setBirthdayY(int birthdayY) {
        this.birthdayY = birthdayY;
    }

    public int getBirthdayM() {
        return birthdayM;
    }

    public void setBirthdayM(int birthdayM) {
        this.birthdayM = birthdayM;
    }

    public int getStartYear() {
        return startYear;
    }

    public List<MagicSimpleSelectorBean> getGenderList() {
        return genderList;
    }

    public void setGenderList(List<MagicSimpleSelectorBean> genderList) {
        this.genderList = genderList;
    }

    public List<MagicSimpleSelectorBean> getYearList() {
        return yearList;
    }

    public void setYearList(List<MagicSimpleSelectorBean> yearList) {
        this.yearList = yearList;
    }

    public List<MagicSimpleSelectorBean> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<MagicSimpleSelectorBean> monthList) {
        this.monthList = monthList;
    }

    public int getGenderIndex() {
        return genderIndex;
    }

    public void setGenderIndex(int genderIndex) {
        this.genderIndex = genderIndex;
    }

    public int getYearIndex() {
        return yearIndex;
    }

    public void setYearIndex(int yearIndex) {
        this.yearIndex = yearIndex;
    }

    public int getMonthIndex() {
        return monthIndex;
    }

    public void setMonthIndex(int monthIndex) {
        this.monthIndex = monthIndex;
    }
}
