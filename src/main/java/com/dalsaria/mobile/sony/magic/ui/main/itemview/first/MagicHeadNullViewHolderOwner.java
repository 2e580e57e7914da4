/*
 * Creates a MagicHeadNullViewHolder around the root view of each inflated
 * MagicListHeadNullBinding. The layout id is handed straight to the base owner, and no adapter is
 * kept.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListHeadNullBinding;

public class MagicHeadNullViewHolderOwner extends BaseVDBViewHolderOwner<MagicListHeadNullBinding> {


    public MagicHeadNullViewHolderOwner(int layout) {
        super(layout);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListHeadNullBinding binding) {
        return new MagicHeadNullViewHolder(binding.getRoot());
    }
}
