/*
 * Concrete version of the paged single-type data-binding adapter.
 */
package com.dalsaria.mobile.sony.framework.adapter2.simple;

import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.framework.adapter2.BaseSinglePagerDataVDBAdapter;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public class SimpleSinglePagerDataBindingAdapter<M extends BaseBean, T extends ViewDataBinding> extends BaseSinglePagerDataVDBAdapter<M, T> {


    /**
     * The per-item bind hook does nothing here, so bindings shown through this adapter get no data
     * from it unless a subclass overrides it.
     */
    @Override
    protected void onBinderingViewHolder(T binding, M dataBean, int position) {

    }

}
