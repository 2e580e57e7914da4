/*
 * Builds signal-row view holders for the right-hand parent-center list. Each holder gets an
 * inflated binding's root view plus the view model and event handler given to this owner.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterSignalBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public class MagicItemParentCenterSignalType2ViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemParentCenterSignalBinding> {

    MagicParentCenterViewModel                  viewModel;
    MagicParentCenterRightListEventHandler event;

    public MagicItemParentCenterSignalType2ViewHolderOwner(int viewType, MagicParentCenterViewModel viewModel,
            MagicParentCenterRightListEventHandler event) {
        super(viewType);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemParentCenterSignalBinding vdb) {
        // Every holder created here shares the same view model and event handler instances.
        return new MagicItemParentCenterSignalType2ViewHolder(vdb.getRoot(), viewModel, event);
    }
}
