/*
 * Creates second-tab item holders for the main screen. It passes the layout id to the base owner
 * and gives every holder the click listener this owner was built with.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.others;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondTabItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.OnSecondTabItemClickListener;

public class MagicSecondTabItemViewHolderOwner extends BaseVDBViewHolderOwner<MagicSecondTabItemBinding> {
    OnSecondTabItemClickListener onSecondTabItemClickListener;

    public MagicSecondTabItemViewHolderOwner(int layoutId, OnSecondTabItemClickListener listener) {
        super(layoutId);
        this.onSecondTabItemClickListener = listener;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicSecondTabItemBinding magicSecondTabItemBinding) {
        // The holder wraps the binding's root view. It receives the listener held at creation
        // time, and holders made earlier keep the one they got.
        return new MagicSecondTabItemViewHolder(magicSecondTabItemBinding.getRoot(),onSecondTabItemClickListener);
    }
}
