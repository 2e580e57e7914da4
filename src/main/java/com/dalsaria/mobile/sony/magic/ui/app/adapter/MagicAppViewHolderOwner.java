package com.dalsaria.mobile.sony.magic.ui.app.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAppBinding;
import com.dalsaria.mobile.sony.magic.ui.app.MagicAppEvent;

/**
 * 应用项: 点击与长按交给 MagicAppEvent
 */
public class MagicAppViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemAppBinding> {

    private final MagicAppEvent event;

    public MagicAppViewHolderOwner(int layoutId, MagicAppEvent event) {
        super(layoutId);
        this.event = event;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemAppBinding binding) {
        binding.setEvent(event);
        return new MagicAppViewHolder(binding.getRoot());
    }
}
