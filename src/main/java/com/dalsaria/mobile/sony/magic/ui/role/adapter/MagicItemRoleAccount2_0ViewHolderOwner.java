/*
 * Factory registered under a view type. For each inflated MagicItemAccount20Binding it builds a
 * MagicItemRoleAccount2_0ViewHolder on the binding's root view, using this owner's handler.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccount20Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;

public class MagicItemRoleAccount2_0ViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemAccount20Binding> {
    /**
     * The same handler is shared by every account holder this owner creates.
     */
    MagicRoleListEventHandler eventHandler;

    public MagicItemRoleAccount2_0ViewHolderOwner(int type, MagicRoleListEventHandler eventHandler) {
        super(type);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemAccount20Binding accountBinding) {
        return new MagicItemRoleAccount2_0ViewHolder(accountBinding.getRoot(), eventHandler);
    }
}
