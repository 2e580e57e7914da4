/*
 * Creates a MagicFiveBannerSecondViewHolder around the root view of each inflated
 * MagicListItemBinding. The layout id goes unchanged to BaseVDBViewHolderOwner, and no adapter is
 * held.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicFiveBannerSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding>{

    public MagicFiveBannerSecondViewHolderOwner(int layout) {
        super(layout);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicFiveBannerSecondViewHolder(binding.getRoot());
    }
}
