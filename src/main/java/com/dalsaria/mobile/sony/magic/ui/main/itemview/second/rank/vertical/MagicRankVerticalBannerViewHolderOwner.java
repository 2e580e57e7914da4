/*
 * Creates MagicRankVerticalBannerViewHolder instances for the rank-card binding. It passes the
 * layout id to the base owner and builds each holder around the binding's root view.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.vertical;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRankVerticalBinding;

public class MagicRankVerticalBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemRankVerticalBinding> {

    public MagicRankVerticalBannerViewHolderOwner(int modelLayoutId) {
        super(modelLayoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemRankVerticalBinding binding) {
        MagicRankVerticalBannerViewHolder viewHolder = new MagicRankVerticalBannerViewHolder(binding.getRoot());
        return viewHolder;
    }
}
