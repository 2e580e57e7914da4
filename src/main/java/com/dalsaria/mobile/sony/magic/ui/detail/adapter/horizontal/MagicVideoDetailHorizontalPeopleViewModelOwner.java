/*
 * Factory that creates a person view holder on the root of each binding for layoutId.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.horizontal;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicVideoDetailItemPeopleBinding;

public class MagicVideoDetailHorizontalPeopleViewModelOwner extends BaseVDBViewHolderOwner<MagicVideoDetailItemPeopleBinding> {


    public MagicVideoDetailHorizontalPeopleViewModelOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder<MagicVideoDetailItemPeopleBinding, ?> createViewHolder(MagicVideoDetailItemPeopleBinding binding) {
        return new MagicVideoDetailHorizontalPeopleViewModel(binding.getRoot());
    }
}
