/*
 * Factory for the empty video row. It hands the layout id to the base owner and wraps each binding
 * it receives in a MagicSecondVideoEmptyViewModel.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.video;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemVideoEmptyBinding;

public class MagicSecondVideoEmptyViewModelOwner extends BaseVDBViewHolderOwner<MagicItemVideoEmptyBinding> {
    public MagicSecondVideoEmptyViewModelOwner(int layoutId) {
        super(layoutId);
    }

    /**
     * Only the binding's root view reaches the holder.
     */
    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemVideoEmptyBinding binding) {
        return new MagicSecondVideoEmptyViewModel(binding.getRoot());
    }

}
