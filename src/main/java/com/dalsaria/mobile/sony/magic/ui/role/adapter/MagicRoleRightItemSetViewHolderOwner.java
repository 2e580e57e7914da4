/*
 * The adapter framework uses this factory for the layout id given at construction. It keeps the
 * event handler it was built with and passes that same handler, together with the binding's root
 * view, to each MagicRoleRightItemSetViewHolder it creates.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleSetBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleRightListEventHandler;

public class MagicRoleRightItemSetViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemRoleSetBinding> {
    MagicRoleRightListEventHandler eventHandler;
    public MagicRoleRightItemSetViewHolderOwner(int layoutId,MagicRoleRightListEventHandler eventHandler) {
        super(layoutId);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemRoleSetBinding binding) {
        // The root view is passed so the holder can scale the whole item when it is focused.
        return new MagicRoleRightItemSetViewHolder(binding.getRoot(),eventHandler);
    }
}
