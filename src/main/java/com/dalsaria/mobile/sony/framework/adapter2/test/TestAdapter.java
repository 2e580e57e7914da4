/*
 * Sample multi-type adapter over TestBean that registers two view-type owners, each inflating its
 * own layout.
 */
package com.dalsaria.mobile.sony.framework.adapter2.test;

import com.dalsaria.mobile.sony.framework.R;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.framework.data.bean.TestBean;

public class TestAdapter extends SimpleMultiDataBindingAdapter<TestBean> {

    public TestAdapter() {
        super();
        init();
    }


    /**
     * Runs from the constructor, so both view types are registered before the list asks for any
     * holder.
     */
    private void init() {
        addSupportViewType(0, new TestViewHolderOwner(R.layout.test_viewtype1_framework_item));
        addSupportViewType(1, new TestViewHolderOwner2(R.layout.test_viewtype2_framework_item));
    }
}
