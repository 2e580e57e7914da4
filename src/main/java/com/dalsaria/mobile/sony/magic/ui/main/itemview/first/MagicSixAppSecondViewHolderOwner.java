/*
 * Owner for the six-app section row. It builds a new MagicSixAppSecondViewHolder from the root
 * view of each generic list-item binding, and the layout id passed in is handed to the base owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

/**
 * 6图App样式
 */
public class MagicSixAppSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {
    public MagicSixAppSecondViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicSixAppSecondViewHolder(binding.getRoot());
    }
}
