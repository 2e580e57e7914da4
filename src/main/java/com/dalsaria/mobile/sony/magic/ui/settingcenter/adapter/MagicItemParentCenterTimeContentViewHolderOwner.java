/*
 * Builds time-row view holders for the right-hand parent-center list. Each holder wraps an
 * inflated binding's root view and gets the view model and event handler this owner was
 * constructed with.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightTimeBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public class MagicItemParentCenterTimeContentViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemParentCenterRightTimeBinding> {

    MagicParentCenterViewModel                viewModel;
    MagicParentCenterRightListEventHandler eventHandler;

    public MagicItemParentCenterTimeContentViewHolderOwner(int viewType, MagicParentCenterViewModel viewModel,
            MagicParentCenterRightListEventHandler eventHandler) {
        super(viewType);
        this.viewModel = viewModel;
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemParentCenterRightTimeBinding vdb) {
        // The same eventHandler instance goes to every holder, so all time rows report to one
        // handler.
        return new MagicItemParentCenterTimeContentViewHolder(vdb.getRoot(), viewModel, eventHandler);
    }
}
