package com.dalsaria.mobile.sony.magic.ui.role.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;

/**
 * 角色中心右侧设置面板中的一项 (电视端下发)
 */
public class MagicRoleRightIemModel extends BaseBean implements Serializable {

    private String name;
    private String subTitle;
    private boolean needChangeRole;
    private boolean focus;

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isNeedChangeRole() {
        return needChangeRole;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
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
