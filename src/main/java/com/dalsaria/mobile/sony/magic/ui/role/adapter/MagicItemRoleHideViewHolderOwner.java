/*
 * Maps the hide row's view type to MagicItemRoleHideViewHolder. Each inflated
 * MagicItemRoleHideBinding has its root view wrapped together with the event handler given to this
 * owner's constructor.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleHideBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;

public class MagicItemRoleHideViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemRoleHideBinding> {

    MagicRoleListEventHandler eventHandler;
    public MagicItemRoleHideViewHolderOwner(int viewType , MagicRoleListEventHandler eventHandler) {
        super(viewType);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemRoleHideBinding magicHideBinding) {
        // The handler is passed by reference, so all hide rows made here report to the same
        // MagicRoleListEventHandler.
        return new MagicItemRoleHideViewHolder(magicHideBinding.getRoot() , eventHandler);
    }

}
