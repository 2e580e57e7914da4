package com.dalsaria.mobile.sony.magic.ui.secondpage.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 筛选栏: name 为 auth/area/cate/year/sort, items 为选项, selectType 为当前选中项
 */
public class FilterBar extends BaseBean implements Serializable {

    private String name;
    private List<String> items;
    private String selectType;

    public String getName() {
        return name;
    }

    public List<String> getItems() {
        return items;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    @Override
    public Object unique() {
        return name;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
