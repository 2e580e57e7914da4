/*
 * Creates people-card holders for one layout. It sets the shared event handler on each binding,
 * then wraps the binding's root in a MagicCommonVideoMiniPeopleViewModel, which takes no type or
 * size settings.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview.horizontal;

import androidx.annotation.LayoutRes;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonPeopleViewBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;

public class MagicCommonVideoMiniPeopleViewModelOwner extends BaseVDBViewHolderOwner<MagicItemCommonPeopleViewBinding> {
    MagicSecondEventHandler eventHandler;

    public MagicCommonVideoMiniPeopleViewModelOwner(@LayoutRes int layoutId, MagicSecondEventHandler eventHandler) {
        super(layoutId);
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemCommonPeopleViewBinding binding) {
        // Every holder made by this owner shares the single handler passed to the constructor.
        binding.setEventHandler(eventHandler);
        return new MagicCommonVideoMiniPeopleViewModel(binding.getRoot());
    }
}
