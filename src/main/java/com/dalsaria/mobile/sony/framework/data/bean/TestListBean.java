/*
 * Wraps a list of test items; its unique value is the list size and its view type is always 0.
 */
package com.dalsaria.mobile.sony.framework.data.bean;

import java.util.List;

public class TestListBean extends BaseBean {
    public List<TestBean> itemList;

    @Override
    public Object unique() {
        return itemList.size();
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
