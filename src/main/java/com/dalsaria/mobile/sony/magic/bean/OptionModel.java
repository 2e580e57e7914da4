/*
 * A serializable holder of an option string with an integer type and an app index, exposed through
 * plain getters and setters, with no checks on any value.
 */
package com.dalsaria.mobile.sony.magic.bean;

import java.io.Serializable;

public class OptionModel implements Serializable {
    private int optionType;

    private String option;
    private int appIndex;

    public int getOptionType() {
        return optionType;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public int getAppIndex() {
        return appIndex;
    }

    public void setAppIndex(int appIndex) {
        this.appIndex = appIndex;
    }
}
