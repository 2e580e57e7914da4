/*
 * Builds a MagicElderFiveAppSecondViewHolder around the root of each MagicListItemBinding inflated
 * for the given view type, giving those rows the app-entry inner list.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicElderFiveAppSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {

    public MagicElderFiveAppSecondViewHolderOwner(int type) {
        super(type);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding viewDataBinding) {
        return new MagicElderFiveAppSecondViewHolder(viewDataBinding.getRoot());
    }
}
