/*
 * Factory for subtitle option rows: the superclass keeps the item layout id, and each binding
 * handed in is wrapped in a MagicItemElderCenterViewHolder carrying the stored click handler.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderCenterBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;

public class MagicItemElderCenterViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemElderCenterBinding> {

    MagicSettingCenterLeftEventHandler eventHandler;

    public MagicItemElderCenterViewHolderOwner(int layoutId, MagicSettingCenterLeftEventHandler eventHandler) {
        super(layoutId);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemElderCenterBinding binding) {
        return new MagicItemElderCenterViewHolder(binding.getRoot(), eventHandler);
    }
}
