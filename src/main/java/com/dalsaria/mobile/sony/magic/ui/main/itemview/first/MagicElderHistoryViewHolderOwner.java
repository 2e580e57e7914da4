/*
 * Creates a MagicElderHistoryViewHolder around the root view of each inflated
 * MagicListItemBinding. The layout id goes to BaseVDBViewHolderOwner unchanged, and this owner
 * keeps no adapter of its own.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

/**
 * 爸妈版首页的二级列表
 */
public class MagicElderHistoryViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding>{


    public MagicElderHistoryViewHolderOwner(int layout) {
        super(layout);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicElderHistoryViewHolder(binding.getRoot());
    }

}
