/*
 * Factory registered under a view type. For each inflated MagicItemRole20Binding it builds a
 * MagicItemRole2_0ViewHolder on the binding's root view and gives it the event handler passed to
 * this owner.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRole20Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;

public class MagicItemRole2_0ViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemRole20Binding> {
    /**
     * The same handler is shared by every holder this owner creates.
     */
    MagicRoleListEventHandler eventHandler;

    public MagicItemRole2_0ViewHolderOwner(int type, MagicRoleListEventHandler eventHandler) {
        super(type);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemRole20Binding roleBinding) {
        return new MagicItemRole2_0ViewHolder(roleBinding.getRoot(), eventHandler);
    }
}
