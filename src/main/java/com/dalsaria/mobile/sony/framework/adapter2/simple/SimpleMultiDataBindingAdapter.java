/*
 * Concrete subclass of the multi-type data-binding adapter with no body, so it can be created
 * directly or extended, as TestAdapter does.
 */
package com.dalsaria.mobile.sony.framework.adapter2.simple;

import com.dalsaria.mobile.sony.framework.adapter2.BaseMultiDataVDBAdapter;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public class SimpleMultiDataBindingAdapter<M extends BaseBean> extends BaseMultiDataVDBAdapter<M> {
}
