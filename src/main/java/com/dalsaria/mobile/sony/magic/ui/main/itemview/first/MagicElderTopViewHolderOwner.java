/*
 * Creates a MagicElderTopViewHolder around the root view of each inflated MagicListItemBinding.
 * The layout id goes straight to the base owner, and no adapter is held here.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

/**
 * 爸妈版首页的二级列表
 */
public class MagicElderTopViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding>{


    public MagicElderTopViewHolderOwner(int layout) {
        super(layout);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicElderTopViewHolder(binding.getRoot());
    }

}
