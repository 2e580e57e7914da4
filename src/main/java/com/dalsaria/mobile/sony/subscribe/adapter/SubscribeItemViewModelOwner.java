/*
 * Creates main subscribe item view holders for the view type given at construction, setting the
 * shared ListClickHandler on each new binding before wrapping its root view in a
 * SubscribeItemViewModel.
 */
package com.dalsaria.mobile.sony.subscribe.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutMainItemBinding;
import com.dalsaria.mobile.sony.subscribe.handler.ListClickHandler;

public class SubscribeItemViewModelOwner extends BaseVDBViewHolderOwner<SubscribeLayoutMainItemBinding> {
    ListClickHandler handler;

    public SubscribeItemViewModelOwner(int type, ListClickHandler handler) {
        super(type);
        this.handler = handler;
     }

    @Override
    public BaseVDBViewHolder createViewHolder(SubscribeLayoutMainItemBinding viewDataBinding) {
        // Set once per created view; SubscribeItemViewModel's unbind does not clear it, so
        // recycled rows keep it.
        viewDataBinding.setHandler(handler);
        return new SubscribeItemViewModel(viewDataBinding.getRoot());
    }

}
