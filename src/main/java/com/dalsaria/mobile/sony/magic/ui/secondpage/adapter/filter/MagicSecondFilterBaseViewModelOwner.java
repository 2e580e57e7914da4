/*
 * Creates the view holder for filter bar rows from their inflated binding, using the layout id
 * given at construction.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemVideoFilterBaseBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;

/**
 * 魔力保险箱：视频  筛选
 *
 */

public class MagicSecondFilterBaseViewModelOwner extends BaseVDBViewHolderOwner<MagicSecondItemVideoFilterBaseBinding> {

    MagicSecondEventHandler handler;

    public MagicSecondFilterBaseViewModelOwner(int layoutId, MagicSecondEventHandler handler) {
        super(layoutId);
        this.handler = handler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicSecondItemVideoFilterBaseBinding binding) {
        // Each call makes a new holder, and each holder builds its own nested option adapter on
        // its first bind.
        return new MagicSecondFilterBaseViewModel(binding.getRoot());
    }
}
