package com.dalsaria.mobile.sony.magic.ui.settingcenter.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;

/**
 * 儿童中心右侧列表行 (信号源, 应用, 时长, 星期); type 为行类型 (也作为列表 viewType)
 */
public class MagicParentCenterRightListItemModel extends BaseBean implements Serializable {

    private int type;
    private String title;
    private String subTitle;
    private String packageName;
    private String icon;
    private int pageCode;
    private boolean lock;
    private boolean select;
    private boolean enable = true;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getPageCode() {
        return pageCode;
    }

    public void setPageCode(int pageCode) {
        this.pageCode = pageCode;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public Object unique() {
        return title;
    }

    @Override
    public int getViewType() {
        return type;
    }
}
