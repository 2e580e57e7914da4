/*
 * Creates MagicItemParentCenterRightRadioViewHolder instances for its view type. The constructor
 * passes the type to the base owner and stores the view model and the right list event handler.
 * createViewHolder then wraps each inflated binding's root view in a holder that receives that
 * stored pair.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightRadioBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public class MagicItemParentCenterRightRadioViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemParentCenterRightRadioBinding> {

    MagicParentCenterViewModel viewModel;
    MagicParentCenterRightListEventHandler magicParentCenterRightEventHandler;

    public MagicItemParentCenterRightRadioViewHolderOwner(int viewTyp, MagicParentCenterViewModel viewModel, MagicParentCenterRightListEventHandler magicParentCenterRightEventHandler) {
        super(viewTyp);
        this.viewModel = viewModel;
        this.magicParentCenterRightEventHandler = magicParentCenterRightEventHandler;

    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemParentCenterRightRadioBinding binding) {
        // All radio row holders made here share one viewModel and one handler, so selection state
        // and events flow through the same objects.
        return new MagicItemParentCenterRightRadioViewHolder(binding.getRoot(), viewModel, magicParentCenterRightEventHandler);
    }
}
