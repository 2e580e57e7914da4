/*
 * Supplies view holders for one view type of the right-hand app list. The constructor passes the
 * view type to the base owner and keeps a view model and an event handler. createViewHolder wraps
 * the inflated binding's root view in a new MagicItemParentCenterAppType2ViewHolder and gives it
 * those two objects.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterAppAllBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public class MagicItemParentCenterAppType2ViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemParentCenterAppAllBinding> {

    MagicParentCenterViewModel viewModel;
    MagicParentCenterRightListEventHandler eventHandler;

    public MagicItemParentCenterAppType2ViewHolderOwner(int viewTyp, MagicParentCenterViewModel viewModel, MagicParentCenterRightListEventHandler eventHandler) {
        super(viewTyp);
        this.viewModel = viewModel;
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemParentCenterAppAllBinding binding) {
        // Every holder made here gets the same viewModel and eventHandler instances, so all rows
        // of this type read and report through one shared pair.
        return new MagicItemParentCenterAppType2ViewHolder(binding.getRoot(),viewModel,eventHandler);
    }
}
