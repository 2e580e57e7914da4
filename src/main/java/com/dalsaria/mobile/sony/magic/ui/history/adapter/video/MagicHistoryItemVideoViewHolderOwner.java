/*
 * Builds a MagicHistoryItemViewHolder for one view type, passing each one the item width and event
 * handler given to this owner's constructor. Each holder sizes its card from that width, so every
 * video card made by one owner has the same width and the same handler.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter.video;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemHistoryViewBinding;
import com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler;

/**
 * @desc 历史记录-视频详情
 */
public class MagicHistoryItemVideoViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemHistoryViewBinding> {
    MagicHistoryItemEventHandler magicHistoryItemEventHandler;

    /**
     * Width in pixels assigned to each card's root; the holder works out the card height from it.
     */
    int itemWidth;
    boolean isMini;

    public MagicHistoryItemVideoViewHolderOwner(int viewType, int itemWidth, MagicHistoryItemEventHandler magicHistoryItemEventHandler) {
        super(viewType);
        this.magicHistoryItemEventHandler = magicHistoryItemEventHandler;
        this.itemWidth=itemWidth;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemHistoryViewBinding mBinding) {
        return new MagicHistoryItemViewHolder(mBinding.getRoot(),itemWidth,isMini,magicHistoryItemEventHandler);
    }
}
