/*
 * Factory registered under one view type. For each inflated MagicItemAccountTitleBinding it wraps
 * the binding's root view in a MagicItemRoleAccountTitleViewHolder. Every holder it creates gets
 * the same event handler given at construction.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccountTitleBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;

public class MagicItemRoleAccountTitleViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemAccountTitleBinding> {

    MagicRoleListEventHandler eventHandler;
    public MagicItemRoleAccountTitleViewHolderOwner(int viewType, MagicRoleListEventHandler eventHandler) {
        super(viewType);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemAccountTitleBinding magicItemAccountTitleBinding) {
        // The holder receives the root view, not the binding; the binding itself is supplied again
        // at each bind.
        return new MagicItemRoleAccountTitleViewHolder(magicItemAccountTitleBinding.getRoot() , eventHandler);
    }

}
