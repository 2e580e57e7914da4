/*
 * Creates MagicBannerControllerViewHolder rows from the root of each inflated controller binding,
 * for the view type handed unchanged to the base owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListCustomControllerBinding;

public class MagicBannerControllerViewHolderOwner extends BaseVDBViewHolderOwner<MagicListCustomControllerBinding> {

    public MagicBannerControllerViewHolderOwner(int type) {
        super(type);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListCustomControllerBinding viewDataBinding) {
        return new MagicBannerControllerViewHolder(viewDataBinding.getRoot());
    }
}
