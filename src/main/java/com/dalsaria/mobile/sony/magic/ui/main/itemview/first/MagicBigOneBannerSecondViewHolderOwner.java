/*
 * Builds a MagicBigOneBannerSecondViewHolder around the root of each inflated MagicListItemBinding
 * for the given view type, so those rows get the banner-style inner list.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicBigOneBannerSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {

    public MagicBigOneBannerSecondViewHolderOwner(int type) {
        super(type);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding viewDataBinding) {
        return new MagicBigOneBannerSecondViewHolder(viewDataBinding.getRoot());
    }
}
