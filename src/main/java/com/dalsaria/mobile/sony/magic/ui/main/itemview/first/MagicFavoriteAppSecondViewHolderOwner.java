/*
 * Creates a MagicFavoriteAppSecondViewHolder around the root view of each inflated
 * MagicListItemBinding. The layout id is passed straight to BaseVDBViewHolderOwner, and no adapter
 * is held.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

/**
 * 收藏管理
 */
public class MagicFavoriteAppSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding>{

    public MagicFavoriteAppSecondViewHolderOwner(int layout) {
        super(layout);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicFavoriteAppSecondViewHolder(binding.getRoot());
    }
}
