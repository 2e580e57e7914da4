package com.dalsaria.mobile.sony.magic.ui.secondpage.bean;

/**
 * 筛选项点击事件 (RxBus2): type 为筛选栏名, value 为选项文字
 */
public class FilterBusEvent {

    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
