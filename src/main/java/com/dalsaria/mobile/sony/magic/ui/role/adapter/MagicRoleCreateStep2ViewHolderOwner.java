/*
 * Owner for the step-two creation item's view type. Each MagicItemCreateRoleStep2Binding it is
 * given becomes a MagicRoleCreateStep2ViewHolder, built from the binding's root view and the
 * handler stored here.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCreateRoleStep2Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;

public class MagicRoleCreateStep2ViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemCreateRoleStep2Binding> {
    
    MagicRoleListEventHandler eventHandler;
    public MagicRoleCreateStep2ViewHolderOwner(int viewType, MagicRoleListEventHandler eventHandler) {
        super(viewType);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemCreateRoleStep2Binding magicItemCreateRoleStep2Binding) {
        // Each call creates a fresh holder; every holder from this owner keeps the same event
        // handler reference.
        return new MagicRoleCreateStep2ViewHolder(magicItemCreateRoleStep2Binding.getRoot(), eventHandler);
    }
    
}
