/*
 * Factory for the video title row. It passes the layout id to the base owner and wraps each
 * binding it receives in a MagicSecondVideoTitleViewModel.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.video;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemTitleBinding;

public class MagicSecondVideoTitleViewModelOwner extends BaseVDBViewHolderOwner<MagicSecondItemTitleBinding> {
    public MagicSecondVideoTitleViewModelOwner(int layoutId) {
        super(layoutId);
    }

    /**
     * The holder gets only the binding's root view; the title itself is set later, in
     * binderViewHolder.
     */
    @Override
    public BaseVDBViewHolder createViewHolder(MagicSecondItemTitleBinding binding) {
        return new MagicSecondVideoTitleViewModel(binding.getRoot());
    }

}
