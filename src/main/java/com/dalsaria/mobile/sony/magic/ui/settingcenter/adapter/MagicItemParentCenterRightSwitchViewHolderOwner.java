/*
 * Builds the view holders for switch rows of the right-hand parent-center list. The owner is
 * created with a view type, a view model and an event handler. It passes that view model and
 * handler to every holder it builds from an inflated binding.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightSwitchBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public class MagicItemParentCenterRightSwitchViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemParentCenterRightSwitchBinding> {

    MagicParentCenterViewModel                    viewModel;
    MagicParentCenterRightListEventHandler  magicParentCenterRightEventHandler;

    public MagicItemParentCenterRightSwitchViewHolderOwner(int viewType,
                                                           MagicParentCenterViewModel viewModel,
                                                           MagicParentCenterRightListEventHandler magicParentCenterRightEventHandler) {
        super(viewType);
        this.viewModel = viewModel;
        this.magicParentCenterRightEventHandler = magicParentCenterRightEventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemParentCenterRightSwitchBinding vdb) {
        // Only the binding's root view goes to the holder. Every row this owner creates shares the
        // same view model and handler instances.
        return new MagicItemParentCenterRightSwitchViewHolder(vdb.getRoot(), viewModel,magicParentCenterRightEventHandler);
    }
}
