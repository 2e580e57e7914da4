/*
 * Owner for the step-three creation item's view type. Each MagicItemCreateRoleStep3Binding it is
 * handed becomes a MagicRoleCreateStep3ViewHolder, made from the binding's root view and the event
 * handler stored here.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCreateRoleStep3Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;

public class MagicRoleCreateStep3ViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemCreateRoleStep3Binding> {
    MagicRoleListEventHandler eventHandler;
    public MagicRoleCreateStep3ViewHolderOwner(int viewType, MagicRoleListEventHandler eventHandler) {
        super(viewType);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemCreateRoleStep3Binding magicItemCreateRoleStep3Binding) {
        // Each call creates a new holder, and all holders produced share this owner's single event
        // handler.
        return new MagicRoleCreateStep3ViewHolder(magicItemCreateRoleStep3Binding.getRoot() , eventHandler);
    }
}
