/*
 * Creates a MagicGameRecommendViewHolder around the root view of each inflated
 * MagicListItemBinding. The layout id is passed unchanged to BaseVDBViewHolderOwner, and no
 * adapter is held.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

/**
 * 游戏视图
 */
public class MagicGameRecommendViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding>{

    public MagicGameRecommendViewHolderOwner(int layout) {
        super(layout);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicGameRecommendViewHolder(binding.getRoot());
    }
}
