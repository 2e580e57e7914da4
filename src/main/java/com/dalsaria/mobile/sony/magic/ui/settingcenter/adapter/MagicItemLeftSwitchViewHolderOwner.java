/*
 * Factory for left-column option rows: the superclass keeps the item layout id, and each binding
 * handed in is wrapped in a MagicItemLeftSwitchViewHolder with the stored click handler.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterLeftSwitchBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;

public class MagicItemLeftSwitchViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemParentCenterLeftSwitchBinding> {

    MagicSettingCenterLeftEventHandler eventHandler;

    public MagicItemLeftSwitchViewHolderOwner(int layoutId, MagicSettingCenterLeftEventHandler eventHandler) {
        super(layoutId);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemParentCenterLeftSwitchBinding binding) {
        return new MagicItemLeftSwitchViewHolder(binding.getRoot(), eventHandler);
    }
}
