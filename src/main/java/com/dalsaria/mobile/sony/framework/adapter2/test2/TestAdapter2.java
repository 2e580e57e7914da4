/*
 * A multi-data adapter for TestListBean rows, whose constructor logs and then registers one common
 * view-holder owner, so every row inflates test_list_framework_item.
 */
package com.dalsaria.mobile.sony.framework.adapter2.test2;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.framework.R;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.framework.data.bean.TestListBean;

public class TestAdapter2 extends SimpleMultiDataBindingAdapter<TestListBean> {

  public TestAdapter2() {
    init();
  }

  private void init() {
    XLog.d("init");
    setCommonViewHolderOwner(new TestCommonViewHoldOwner(R.layout.test_list_framework_item));
  }
}
