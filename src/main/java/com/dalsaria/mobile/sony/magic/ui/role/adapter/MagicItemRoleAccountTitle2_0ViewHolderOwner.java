/*
 * Factory registered under a view type. For each inflated MagicItemAccountTitle20Binding it builds
 * a MagicItemRoleAccountTitle2_0ViewHolder on the binding's root view, passing along this owner's
 * handler.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccountTitle20Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;

public class MagicItemRoleAccountTitle2_0ViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemAccountTitle20Binding> {
    /**
     * The same handler is shared by every title holder this owner creates.
     */
    MagicRoleListEventHandler eventHandler;

    public MagicItemRoleAccountTitle2_0ViewHolderOwner(int type, MagicRoleListEventHandler eventHandler) {
        super(type);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemAccountTitle20Binding titleBinding) {
        return new MagicItemRoleAccountTitle2_0ViewHolder(titleBinding.getRoot(), eventHandler);
    }
}
