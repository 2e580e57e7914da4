/*
 * Creates TestViewHolder instances from an inflated MagicTypeItemBinding; unlike the other owners
 * it takes no list adapter and does not implement IScreenAdapter, so it supplies no size values.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicTypeItemBinding;

public class TestViewHolderOwner extends BaseVDBViewHolderOwner<MagicTypeItemBinding> {
    public TestViewHolderOwner(int binVarResId) {
        super(binVarResId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicTypeItemBinding binding) {
        return new TestViewHolder(binding.getRoot());
    }
}
