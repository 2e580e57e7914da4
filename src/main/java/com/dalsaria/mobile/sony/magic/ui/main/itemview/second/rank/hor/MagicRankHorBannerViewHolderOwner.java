/*
 * Creates MagicRankHorBannerViewHolder instances for the inflated rank-card binding. The layout id
 * goes to the base owner, and each holder is built around the binding's root view.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.hor;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRankVerticalBinding;

public class MagicRankHorBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemRankVerticalBinding> {

    public MagicRankHorBannerViewHolderOwner(int modelLayoutId) {
        super(modelLayoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemRankVerticalBinding binding) {
        MagicRankHorBannerViewHolder viewHolder = new MagicRankHorBannerViewHolder(binding.getRoot());
        return viewHolder;
    }
}
