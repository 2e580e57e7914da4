package com.dalsaria.mobile.sony.magic.ui.app.adapter.ad;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAppAdBinding;

public class MagicAdViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemAppAdBinding> {

    public MagicAdViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemAppAdBinding binding) {
        return new MagicAdViewHolder(binding.getRoot());
    }
}
