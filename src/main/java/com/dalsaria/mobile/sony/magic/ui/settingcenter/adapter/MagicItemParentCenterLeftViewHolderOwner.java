package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterLeftContentBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;

public class MagicItemParentCenterLeftViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemParentCenterLeftContentBinding> {

    MagicSettingCenterLeftEventHandler eventHandler;

    public MagicItemParentCenterLeftViewHolderOwner(int viewTyp, MagicSettingCenterLeftEventHandler eventHandler) {
        super(viewTyp);
        this.eventHandler = eventHandler;

    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemParentCenterLeftContentBinding binding) {
        // Every left row holder made here shares the single eventHandler given to this owner.
        return new MagicItemParentCenterLeftViewHolder(binding.getRoot(),eventHandler);
    }
}
