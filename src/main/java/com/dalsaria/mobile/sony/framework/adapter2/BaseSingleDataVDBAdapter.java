/*
 * Adapter for a single binding type over LazyMultiDataVDBAdapter, whose constructors pass the diff
 * callback through, whether the default or a given one.
 */
package com.dalsaria.mobile.sony.framework.adapter2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public abstract class BaseSingleDataVDBAdapter<M extends BaseBean, T extends ViewDataBinding> extends LazyMultiDataVDBAdapter<M> {

    public BaseSingleDataVDBAdapter() {
        super();
    }

    public BaseSingleDataVDBAdapter(@NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
    }

    /**
     * Final so subclasses cannot replace binding; every row is bound by the parent's
     * onBindViewHolder.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        super.onBindViewHolder(holder, i);
    }
}
