/*
 * Creates a MagicItemRoleViewHolder for every MagicItemRoleBinding handed to it under its view
 * type. It passes the binding's root view and the single event handler held by this owner.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;

public class MagicItemRoleViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemRoleBinding> {

    /**
     * This field is not final and is package-visible. Whatever value it holds when
     * createViewHolder runs is the one the new holder keeps.
     */
    MagicRoleListEventHandler eventHandler;
    public MagicItemRoleViewHolderOwner(int viewType , MagicRoleListEventHandler eventHandler) {
        super(viewType);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemRoleBinding magicItemRoleBinding) {
        return new MagicItemRoleViewHolder(magicItemRoleBinding.getRoot() , eventHandler);
    }

}
