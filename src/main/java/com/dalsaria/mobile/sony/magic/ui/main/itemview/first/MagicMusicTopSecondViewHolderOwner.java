/*
 * Owner for the music-top section row. It receives a generic list-item binding and wraps its root
 * view in a new MagicMusicTopSecondViewHolder each time one is needed.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicMusicTopSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {
    public MagicMusicTopSecondViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicMusicTopSecondViewHolder(binding.getRoot());
    }
}
