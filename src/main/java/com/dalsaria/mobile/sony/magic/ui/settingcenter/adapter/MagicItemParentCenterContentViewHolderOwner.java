/*
 * Creates MagicItemParentCenterContentViewHolder instances for its view type. The constructor
 * passes the type to the base owner and stores the view model and the right-side event handler.
 * createViewHolder then builds each holder from the inflated binding's root view and passes that
 * stored pair on.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightContentChannelBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public class MagicItemParentCenterContentViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemParentCenterRightContentChannelBinding> {
    private MagicParentCenterViewModel viewModel;
    private MagicParentCenterRightEventHandler magicParentCenterRightEventHandler;

    public MagicItemParentCenterContentViewHolderOwner(int viewTyp, MagicParentCenterViewModel viewModel, MagicParentCenterRightEventHandler magicParentCenterRightEventHandler) {
        super(viewTyp);
        this.viewModel = viewModel;
        this.magicParentCenterRightEventHandler = magicParentCenterRightEventHandler;

    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemParentCenterRightContentChannelBinding binding) {
        // Each holder gets the same viewModel and handler instances, so every channel row binds
        // against one shared state.
        return new MagicItemParentCenterContentViewHolder(binding.getRoot(),viewModel,magicParentCenterRightEventHandler);
    }
}
