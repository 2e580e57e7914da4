package com.dalsaria.mobile.sony.framework.viewmodel;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

/**
 * An action a view model asks its screen to do; its type is the view type the screen switches on.
 */
public class ActionCallBean extends BaseBean {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getViewType() {
        return type;
    }
}
