/*
 * Owner for the settings section row. Given a generic list-item binding, it returns a new
 * MagicSettingsSecondViewHolder wrapped around that binding's root view; the layout id goes to the
 * base owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicSettingsSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {
    public MagicSettingsSecondViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicSettingsSecondViewHolder(binding.getRoot());
    }
}
