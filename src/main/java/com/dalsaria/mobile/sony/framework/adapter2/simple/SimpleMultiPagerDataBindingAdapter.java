/*
 * Concrete subclass of the paged multi-type data-binding adapter with no body, so it can be
 * created without declaring a new class.
 */
package com.dalsaria.mobile.sony.framework.adapter2.simple;

import com.dalsaria.mobile.sony.framework.adapter2.BaseMultiPagerDataVDBAdapter;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public class SimpleMultiPagerDataBindingAdapter<M extends BaseBean> extends BaseMultiPagerDataVDBAdapter<M> {
}
