/*
 * Factory for the serial-episode row. It takes the layout resource for the base owner and wraps
 * each inflated MagicItemDetailSerialEpisodeBinding's root in a fresh
 * MagicVideoDetailSerialItemViewModel, which builds its own adapters on bind.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemDetailSerialEpisodeBinding;

public class MagicVideoDetailSerialItemViewModelOwner extends BaseVDBViewHolderOwner<MagicItemDetailSerialEpisodeBinding> {

    public MagicVideoDetailSerialItemViewModelOwner(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemDetailSerialEpisodeBinding vdbInflate) {
        return new MagicVideoDetailSerialItemViewModel(vdbInflate.getRoot());
    }
}
