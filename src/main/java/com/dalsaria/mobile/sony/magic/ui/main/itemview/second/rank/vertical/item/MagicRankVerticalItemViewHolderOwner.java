/*
 * Creates MagicRankVerticalItemViewHolder instances for each inflated entry row.
 * MagicRankVerticalBannerViewHolder installs it with R.layout.magic_item_rank_vertical_item, and
 * the holder wraps the binding's root view.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.vertical.item;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRankVerticalItemBinding;

public class MagicRankVerticalItemViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemRankVerticalItemBinding> {

    public MagicRankVerticalItemViewHolderOwner(int modelLayoutId) {
        super(modelLayoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemRankVerticalItemBinding binding) {
        MagicRankVerticalItemViewHolder viewHolder = new MagicRankVerticalItemViewHolder(binding.getRoot());
        return viewHolder;
    }
}
