/*
 * Builds a MagicElderFiveRecommendSecondViewHolder around the root of each MagicListItemBinding
 * inflated for the given view type, giving those rows the recommend-style inner list.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicElderFiveRecommendSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {

    public MagicElderFiveRecommendSecondViewHolderOwner(int type) {
        super(type);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding viewDataBinding) {
        return new MagicElderFiveRecommendSecondViewHolder(viewDataBinding.getRoot());
    }
}
