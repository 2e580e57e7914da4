/*
 * Builds the placeholder view holder for the given view type from an inflated binding's root view.
 * It carries no view model or handler, so the created holders share no state.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemDefaultBinding;

public class MagicSettingCenterItemDefaultViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemDefaultBinding> {

    public MagicSettingCenterItemDefaultViewHolderOwner(int viewType) {
        super(viewType);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemDefaultBinding vdb) {
        return new MagicSettingCenterItemDefaultViewHolder(vdb.getRoot());
    }
}
