/*
 * Creates text category holders from the inflated text layout binding. The layout id goes to the
 * base class, and each created holder wraps the binding's root view.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter.cate;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewMainVideoTitleCateTxtBinding;

public class MainVideoCateTxtViewHolderOwner extends BaseVDBViewHolderOwner<MagicViewMainVideoTitleCateTxtBinding> {

    public MainVideoCateTxtViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicViewMainVideoTitleCateTxtBinding binding) {
        return new MainVideoCateTxtViewHolder(binding.getRoot());
    }
}
