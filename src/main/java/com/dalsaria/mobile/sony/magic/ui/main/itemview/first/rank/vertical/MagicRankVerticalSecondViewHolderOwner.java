/*
 * Creates a vertical rank section holder from the list item binding's root view and passes the
 * layout id to the base owner. It keeps no listener or other state of its own.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.vertical;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicRankVerticalSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {
    public MagicRankVerticalSecondViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding magicListItemBinding) {
        return new MagicRankVerticalSecondViewHolder(magicListItemBinding.getRoot());
    }
}
