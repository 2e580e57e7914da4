/*
 * Builds MagicThreeBannerSecondViewHolder instances around the root of the generic list-item
 * binding, so each row gets the view-type-to-banner-owner table that this holder registers.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicThreeBannerSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {
    public MagicThreeBannerSecondViewHolderOwner(int itemLayoutRes) {
        super(itemLayoutRes);
    }
    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicThreeBannerSecondViewHolder(binding.getRoot());
    }
}
