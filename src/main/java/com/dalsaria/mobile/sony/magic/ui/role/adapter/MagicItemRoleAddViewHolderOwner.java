/*
 * Owner for the add row's view type. Each MagicItemRoleAddBinding it receives becomes a
 * MagicItemRoleAddViewHolder, built from the binding's root view and the event handler stored
 * here.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleAddBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;

public class MagicItemRoleAddViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemRoleAddBinding> {

    MagicRoleListEventHandler eventHandler;
    public MagicItemRoleAddViewHolderOwner(int viewType, MagicRoleListEventHandler eventHandler) {
        super(viewType);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemRoleAddBinding magicItemRoleAddBinding) {
        // Each call makes a new holder; the holders share the handler reference but nothing else.
        return new MagicItemRoleAddViewHolder(magicItemRoleAddBinding.getRoot() , eventHandler);
    }

}
