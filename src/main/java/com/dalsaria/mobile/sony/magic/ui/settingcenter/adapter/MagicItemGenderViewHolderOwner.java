/*
 * Factory for MagicItemGenderViewHolder: the superclass keeps the item layout id, and every holder
 * created here is bound to the same MagicParentCenterViewModel.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightTextBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public class MagicItemGenderViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemParentCenterRightTextBinding> {
    MagicParentCenterViewModel viewModel;

    public MagicItemGenderViewHolderOwner(int layoutId, MagicParentCenterViewModel viewModel) {
        super(layoutId);
        this.viewModel = viewModel;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemParentCenterRightTextBinding binding) {
        return new MagicItemGenderViewHolder(binding.getRoot(), viewModel);
    }
}
