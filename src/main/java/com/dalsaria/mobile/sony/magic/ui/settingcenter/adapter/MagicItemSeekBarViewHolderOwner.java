/*
 * Builds seek-bar view holders for the left settings list. Each holder gets the inflated binding's
 * root view and the event handler passed to this owner. Every holder created here shares that one
 * handler instance, so drags on all seek-bar rows report to the same place.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSeekbarBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;

public class MagicItemSeekBarViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemSeekbarBinding> {

    MagicSettingCenterLeftEventHandler eventHandler;

    public MagicItemSeekBarViewHolderOwner(int viewType, MagicSettingCenterLeftEventHandler eventHandler) {
        super(viewType);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemSeekbarBinding vdb) {
        return new MagicItemSeekBarViewHolder(vdb.getRoot(),eventHandler);
    }
}
