package com.dalsaria.mobile.sony.magic.ui.main.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

/**
 * One category under the movie title of the home background: type 1 is a text, type 2 a picture
 * (the value is its url).
 */
public class CateBean extends BaseBean {
    int type;
    String value;

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public Object unique() {
        return value;
    }

    @Override
    public int getViewType() {
        return type;
    }
}
