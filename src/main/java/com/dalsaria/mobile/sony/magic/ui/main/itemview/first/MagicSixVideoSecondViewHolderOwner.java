/*
 * Wraps the root of the video-list binding that the base owner inflates in a
 * MagicSixVideoSecondViewHolder, which then fills the nested six-video list on bind.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListVideoItemBinding;

public class MagicSixVideoSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListVideoItemBinding> {
    public MagicSixVideoSecondViewHolderOwner(int itemLayoutRes) {
        super(itemLayoutRes);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListVideoItemBinding binding) {
        return new MagicSixVideoSecondViewHolder(binding.getRoot());
    }
}
