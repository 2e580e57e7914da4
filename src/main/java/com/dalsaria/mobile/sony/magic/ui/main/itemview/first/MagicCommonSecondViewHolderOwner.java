/*
 * Builds MagicCommonBaseSecondViewHolder rows, which register no owners of their own, from the
 * root of each MagicListItemBinding inflated for the given view type.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicCommonSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {

    public MagicCommonSecondViewHolderOwner(int type) {
        super(type);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListItemBinding viewDataBinding) {
        return new MagicCommonBaseSecondViewHolder(viewDataBinding.getRoot());
    }
}
