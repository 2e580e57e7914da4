/*
 * Paging adapter for a single row layout: binderItemLayoutID registers one owner under
 * Integer.MAX_VALUE, and that owner's holders forward each bind to onBinderingViewHolder.
 */
package com.dalsaria.mobile.sony.framework.adapter2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

/**
 * 单视图分页加载适配器
 */
public abstract class BaseSinglePagerDataVDBAdapter<M extends BaseBean, T extends ViewDataBinding> extends BaseMultiPagerDataVDBAdapter<M> {
    final int DEFAULT_VIEW_TYPE = Integer.MAX_VALUE;
    BaseVDBViewHolderOwner<T> viewHolderOwner;

    public BaseSinglePagerDataVDBAdapter() {
        super();
    }

    public BaseSinglePagerDataVDBAdapter(@NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
    }


    /**
     * Must run before rows are created. The owner is reached only for items whose view type is
     * Integer.MAX_VALUE; other types go through the parent's TYPE_DEFAULT and common-owner
     * fallbacks. Calling it again replaces the owner.
     */
    public void binderItemLayoutID(int layoutId) {
        viewHolderOwner = new BaseVDBViewHolderOwner<T>(layoutId) {
            @Override
            public BaseVDBViewHolder createViewHolder(T t) {
                return new BaseVDBViewHolder<T, Object>(t.getRoot()) {
                    @Override
                    public void binderViewHolder(T t, Object obj, int i) {
                        // Unchecked cast: the item arrives as Object and may be null for a paging
                        // placeholder.
                        onBinderingViewHolder(t, (M) obj, i);
                    }

                    // Nothing is released on recycle.
                    @Override
                    public void unBinderViewHolder(T t) {

                    }
                };
            }
        };
        addSupportViewType(DEFAULT_VIEW_TYPE, viewHolderOwner);
    }

    protected abstract void onBinderingViewHolder(T binding, M data, int Position);

    /**
     * Final so subclasses bind only through onBinderingViewHolder.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
