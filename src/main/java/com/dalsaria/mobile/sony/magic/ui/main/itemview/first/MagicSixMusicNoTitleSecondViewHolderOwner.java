/*
 * Owner for the untitled six-music row. Every generic list-item binding it receives becomes a new
 * MagicSixMusicNoTitleSecondViewHolder around the binding's root view, while the base owner keeps
 * the layout id.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

/**
 * 6图音乐--无标题
 */
public class MagicSixMusicNoTitleSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {
    public MagicSixMusicNoTitleSecondViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicSixMusicNoTitleSecondViewHolder(binding.getRoot());
    }
}
