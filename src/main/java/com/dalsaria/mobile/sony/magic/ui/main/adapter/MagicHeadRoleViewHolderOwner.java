/*
 * Turns an inflated MagicItemRoleHeaderBinding into a MagicHeadRoleViewHolder. The layout id goes
 * to the base class. The click handler and view model given here are passed to every holder this
 * owner creates, so all rows share them.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleHeaderBinding;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel;

public class MagicHeadRoleViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemRoleHeaderBinding> {
   MagicItemHeadRoleEventHandler eventHandler;
   MagicMainViewModel magicMainViewModel;

    public MagicHeadRoleViewHolderOwner(int layoutId, MagicItemHeadRoleEventHandler eventHandler,MagicMainViewModel magicMainViewModel) {
        super(layoutId);
        this.eventHandler = eventHandler;
        this.magicMainViewModel = magicMainViewModel;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemRoleHeaderBinding binding) {
        // The holder wraps the binding's root view, and the same handler and view model instances
        // are reused for each new holder.
        return new MagicHeadRoleViewHolder(binding.getRoot(),eventHandler, magicMainViewModel);
    }
}
