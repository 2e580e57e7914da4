/*
 * Owner for the step-one creation item's view type. Each MagicItemCreateRoleStep1Binding it
 * receives is turned into a MagicRoleCreateStep1ViewHolder from its root view and the handler
 * stored here.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCreateRoleStep1Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;

public class MagicRoleCreateStep1ViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemCreateRoleStep1Binding> {
    
    MagicRoleListEventHandler eventHandler;
    public MagicRoleCreateStep1ViewHolderOwner(int viewType, MagicRoleListEventHandler eventHandler) {
        super(viewType);
        this.eventHandler = eventHandler; 
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemCreateRoleStep1Binding magicItemCreateRoleStep1Binding) {
        // Each call creates a fresh holder, and all holders from this owner share one event
        // handler reference.
        return new MagicRoleCreateStep1ViewHolder(magicItemCreateRoleStep1Binding.getRoot() , eventHandler);
    }
    
}
