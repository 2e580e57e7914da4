/*
 * Creates holders for single filter options. MagicSecondFilterBaseViewModel registers it under
 * view type -214340 with the filter item layout.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemVideoFilterItemBinding;

/**
 * 魔力保险箱：视频  筛选
 *
 */

public class MagicSecondFilterItemViewModelOwner extends BaseVDBViewHolderOwner<MagicSecondItemVideoFilterItemBinding> {

    public MagicSecondFilterItemViewModelOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicSecondItemVideoFilterItemBinding binding) {
        // Each inflated binding gets a fresh holder wrapping its root view.
        return new MagicSecondFilterItemViewModel(binding.getRoot());
    }
}
