/*
 * Creates people-card holders for one layout id and gives every card's binding the same
 * MagicSecondEventHandler. Clicks wired in the layout therefore reach whichever row built this
 * owner.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview.horizontal;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonPeopleViewBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;

public class MagicCommonVideoPeopleViewModelOwner extends BaseVDBViewHolderOwner<MagicItemCommonPeopleViewBinding> {
    MagicSecondEventHandler eventHandler;

    public MagicCommonVideoPeopleViewModelOwner(int layoutId, MagicSecondEventHandler eventHandler) {
        super(layoutId);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemCommonPeopleViewBinding binding) {
        // The handler is set on the binding, not the holder; MagicCommonVideoPeopleViewModel keeps
        // no reference to it.
        binding.setEventHandler(eventHandler);
        return new MagicCommonVideoPeopleViewModel(binding.getRoot());
    }
}
