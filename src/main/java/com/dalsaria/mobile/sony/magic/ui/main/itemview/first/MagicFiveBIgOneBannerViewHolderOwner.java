/*
 * Creates a MagicFiveBigOneBannerViewHolder around the root view of each inflated
 * MagicListItemBinding. The layout id is passed straight to the base owner, and no adapter is kept
 * here.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicFiveBIgOneBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding>{

    public MagicFiveBIgOneBannerViewHolderOwner(int layout) {
        super(layout);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicFiveBigOneBannerViewHolder(binding.getRoot());
    }
}
