package com.dalsaria.mobile.sony.magic.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

/**
 * A second- or third-level tab of a navigation entry; state 1 is the selected tab.
 */
public class MainSecTabEntity extends BaseBean {
    int id;
    String title;
    int state;

    public int getId() {
        return id;
    }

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
