/*
 * Creates picture category holders from the inflated picture layout binding. The layout id goes to
 * the base class, and each created holder wraps the binding's root view.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter.cate;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewMainVideoTitleCatePicBinding;

public class MainVideoCatePicViewHolderOwner extends BaseVDBViewHolderOwner<MagicViewMainVideoTitleCatePicBinding> {

    public MainVideoCatePicViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicViewMainVideoTitleCatePicBinding binding) {
        return new MainVideoCatePicViewHolder(binding.getRoot());
    }
}
