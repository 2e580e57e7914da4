/*
 * Builds a MagicHistoryMusicItemViewHolder for one view type, passing each one the item width and
 * event handler given to this owner's constructor. Each holder uses that width to size its card
 * and its cover image, so every audio card created by one owner has the same size and the same
 * handler.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter.video;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemHistoryMusicViewBinding;
import com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler;

/**
 * @desc 历史记录-音频详情
 */
public class MagicHistoryMusicItemViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemHistoryMusicViewBinding> {
    MagicHistoryItemEventHandler magicHistoryItemEventHandler;

    /**
     * Width in pixels assigned to each card's root; the holder works out both the card height and
     * the cover height from it.
     */
    int itemWidth;
    boolean isMini;

    public MagicHistoryMusicItemViewHolderOwner(int viewType, int itemWidth, MagicHistoryItemEventHandler magicHistoryItemEventHandler) {
        super(viewType);
        this.magicHistoryItemEventHandler = magicHistoryItemEventHandler;
        this.itemWidth=itemWidth;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemHistoryMusicViewBinding mBinding) {
        return new MagicHistoryMusicItemViewHolder(mBinding.getRoot(),itemWidth,isMini,magicHistoryItemEventHandler);
    }
}
