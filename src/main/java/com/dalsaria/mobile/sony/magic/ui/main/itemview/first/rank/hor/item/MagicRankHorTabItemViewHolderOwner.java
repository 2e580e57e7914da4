/*
 * Creates holders for horizontal rank tab items. It passes the layout id to the base owner and
 * gives every holder it creates the click listener this owner was built with.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondTabItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.listener.OnRankHorTabItemClickListener;

public class MagicRankHorTabItemViewHolderOwner extends BaseVDBViewHolderOwner<MagicSecondTabItemBinding> {
    OnRankHorTabItemClickListener onTabItemClickListener;

    public MagicRankHorTabItemViewHolderOwner(int layoutId, OnRankHorTabItemClickListener listener) {
        super(layoutId);
        this.onTabItemClickListener = listener;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicSecondTabItemBinding magicSecondTabItemBinding) {
        // The holder wraps the binding's root view. It receives the listener value held at the
        // moment of creation, and holders made earlier keep the one they got.
        return new MagicRankHorTabItemViewHolder(magicSecondTabItemBinding.getRoot(),onTabItemClickListener);
    }
}
