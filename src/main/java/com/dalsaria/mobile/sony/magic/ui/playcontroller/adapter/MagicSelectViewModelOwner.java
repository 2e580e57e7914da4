/*
 * Ties the magic_item_select layout to MagicSelectViewModel by creating a holder around the root
 * view of each inflated binding.
 */
package com.dalsaria.mobile.sony.magic.ui.playcontroller.adapter;

import androidx.annotation.LayoutRes;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSelectBinding;

public class MagicSelectViewModelOwner extends BaseVDBViewHolderOwner<MagicItemSelectBinding> {
    /**
     * The layout id goes to the base owner; MagicSelectAdapter passes R.layout.magic_item_select.
     */
    public MagicSelectViewModelOwner(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemSelectBinding binding) {
        return new MagicSelectViewModel(binding.getRoot());
    }
}
