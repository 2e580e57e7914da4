/*
 * Supplies MagicItemParentCenterAppType3ViewHolder instances for its view type. The constructor
 * passes the type to the base owner and stores a view model and an event handler. createViewHolder
 * then builds each holder from the inflated binding's root view together with that stored pair.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterAppBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public class MagicItemParentCenterAppType3ViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemParentCenterAppBinding> {

    MagicParentCenterViewModel viewModel;
    MagicParentCenterRightListEventHandler eventHandler;

    public MagicItemParentCenterAppType3ViewHolderOwner(int viewTyp, MagicParentCenterViewModel viewModel, MagicParentCenterRightListEventHandler eventHandler) {
        super(viewTyp);
        this.viewModel = viewModel;
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemParentCenterAppBinding binding) {
        // All holders created by this owner share the one viewModel and eventHandler it was
        // constructed with.
        return new MagicItemParentCenterAppType3ViewHolder(binding.getRoot(),viewModel,eventHandler);
    }
}
