package com.dalsaria.mobile.sony.magic.ui.secondpage.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;

/**
 * 筛选栏中的一个选项: itemType 为所属筛选栏名, item 为选项文字
 */
public class FilterItem extends BaseBean implements Serializable {

    private String itemType;
    private String item;
    private int seltecd;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public int getSeltecd() {
        return seltecd;
    }

    public void setSeltecd(int seltecd) {
        this.seltecd = seltecd;
    }

    @Override
    public Object unique() {
        return itemType + item;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
