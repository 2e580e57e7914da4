package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.entity;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

/**
 * A tab of the horizontal rank row; state 1 is the selected tab.
 */
public class RankHorTabEntity extends BaseBean {
    String title;
    int state;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public Object unique() {
        return title;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
