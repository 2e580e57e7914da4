/*
 * Owner for the one-image banner row. It takes the generic list-item binding and returns a new
 * MagicOneImgBannerSecondViewHolder around its root view; that holder adds the height handling to
 * the bind.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicOneImgBannerSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {
    public MagicOneImgBannerSecondViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicOneImgBannerSecondViewHolder(binding.getRoot());
    }
}
