/*
 * Creates a MagicFourBannerSecondViewHolder around the root view of each inflated
 * MagicListItemBinding. The layout id goes straight to BaseVDBViewHolderOwner, and no adapter is
 * kept.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

/**
 * 4图模板推荐位二级列表
 */
public class MagicFourBannerSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding>{

    public MagicFourBannerSecondViewHolderOwner(int layout) {
        super(layout);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicFourBannerSecondViewHolder(binding.getRoot());
    }
}
