/*
 * Creates MagicItemRoleAccountViewHolder instances for the view type passed to its constructor. It
 * wraps each binding's root view and shares one MagicRoleListEventHandler among all holders it
 * produces.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccountBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;

public class MagicItemRoleAccountViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemAccountBinding> {

    /**
     * This field is package-private and not final. It is read at each createViewHolder call, so a
     * change made before creation reaches holders created afterwards.
     */
    MagicRoleListEventHandler eventHandler;
    public MagicItemRoleAccountViewHolderOwner(int viewType, MagicRoleListEventHandler eventHandler) {
        super(viewType);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemAccountBinding magicItemRoleAccountBinding) {
        return new MagicItemRoleAccountViewHolder(magicItemRoleAccountBinding.getRoot() , eventHandler);
    }

}
