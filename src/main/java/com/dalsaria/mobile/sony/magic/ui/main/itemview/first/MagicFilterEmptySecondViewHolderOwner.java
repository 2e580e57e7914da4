/*
 * Creates a MagicFilterEmptySecondViewHolder around the root view of each inflated
 * MagicListItemBinding. The layout id is handed unchanged to BaseVDBViewHolderOwner, and this
 * owner keeps no adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

/**
 * 视图提供者，创建无结果二级列表
 *
 */

public class MagicFilterEmptySecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {

    public MagicFilterEmptySecondViewHolderOwner(int layout) {
        super(layout);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicFilterEmptySecondViewHolder(binding.getRoot());
    }
}
