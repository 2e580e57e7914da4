/*
 * Creates MagicItemParentCenterRightCheckViewHolder instances for its view type. The constructor
 * passes the type to the base owner and keeps the view model and the right list event handler.
 * createViewHolder then builds each holder from the inflated binding's root view and passes that
 * pair on.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightCheckBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public class MagicItemParentCenterRightCheckViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemParentCenterRightCheckBinding> {

    MagicParentCenterViewModel viewModel;
    MagicParentCenterRightListEventHandler magicParentCenterRightEventHandler;

    public MagicItemParentCenterRightCheckViewHolderOwner(int viewTyp, MagicParentCenterViewModel viewModel, MagicParentCenterRightListEventHandler magicParentCenterRightEventHandler) {
        super(viewTyp);
        this.viewModel = viewModel;
        this.magicParentCenterRightEventHandler = magicParentCenterRightEventHandler;

    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemParentCenterRightCheckBinding binding) {
        // Every check row holder receives the same viewModel and handler, so all of these rows
        // share one state and one event sink.
        return new MagicItemParentCenterRightCheckViewHolder(binding.getRoot(), viewModel, magicParentCenterRightEventHandler);
    }
}
