package com.dalsaria.mobile.sony.search.data.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

/**
 * One recommended search word (/ykq/search/recommend).
 */
public class RecommendInfo extends BaseBean {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public Object unique() {
        return text;
    }
}
