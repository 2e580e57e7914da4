/*
 * Creates sidebar row holders for one view type. It puts the MagicHistoryMenuEventHandler it was
 * given into each new binding, then wraps that binding's root view in a MagicHistoryMenuViewModel.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter.menu;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicHistoryItemMenuBinding;
import com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryMenuEventHandler;

public class MagicHistoryMenuViewModelOwner extends BaseVDBViewHolderOwner<MagicHistoryItemMenuBinding> {

    MagicHistoryMenuEventHandler handler;

    public MagicHistoryMenuViewModelOwner(int viewType, MagicHistoryMenuEventHandler handler) {
        super(viewType);
        this.handler=handler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicHistoryItemMenuBinding mBinding) {

        // The handler is set once per created binding, not on each bind, so a recycled row keeps
        // the same handler for every item it shows.
        mBinding.setHandler(handler);
        return new MagicHistoryMenuViewModel(mBinding.getRoot());
    }

}
