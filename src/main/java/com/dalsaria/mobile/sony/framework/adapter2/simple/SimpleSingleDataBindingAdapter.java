/*
 * Concrete version of the single-type data-binding adapter that adds no behaviour of its own.
 */
package com.dalsaria.mobile.sony.framework.adapter2.simple;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.dalsaria.mobile.sony.framework.adapter2.BaseSingleDataVDBAdapter;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public class SimpleSingleDataBindingAdapter<M extends BaseBean, T extends ViewDataBinding> extends BaseSingleDataVDBAdapter<M, T> {

    /**
     * Hands the DiffUtil item callback to the base, which uses it to compare items; the
     * no-argument constructor leaves that choice to the base.
     */
    public SimpleSingleDataBindingAdapter(@NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
    }

    public SimpleSingleDataBindingAdapter() {
        super();
    }

}
