/*
 * Builds MagicWidgetSecondViewHolder instances around the root of the generic list-item binding.
 * The caller chooses the layout resource, and the holder supplies the widget inner owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicWidgetSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {
    public MagicWidgetSecondViewHolderOwner(int itemLayoutRes) {
        super(itemLayoutRes);
    }
    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
        return new MagicWidgetSecondViewHolder(binding.getRoot());
    }
}
