package com.dalsaria.mobile.sony.magic.ui.settingcenter.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;

/**
 * 儿童中心频道管理中的一个频道; navState 为显示状态
 */
public class MagicParentCenterRightChannelModel extends BaseBean implements Serializable {

    private int cid;
    private String navName;
    private int navState;
    private boolean select;

    public int getCid() {
        return cid;
    }

    public String getNavName() {
        return navName;
    }

    public int getNavState() {
        return navState;
    }

    public void setNavState(int navState) {
        this.navState = navState;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public Object unique() {
        return cid;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
