/*
 * Creates banner holders for one layout and passes each the type code, height and mini flag this
 * owner was built with. The shared event handler is set on every binding before its holder is
 * made.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview.horizontal;

import androidx.annotation.LayoutRes;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonBannerViewBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;

public class MagicCommonVideoBannerViewModelOwner extends BaseVDBViewHolderOwner<MagicItemCommonBannerViewBinding> {
    MagicSecondEventHandler eventHandler;
    int                     baseType;
    int                     height;
    boolean isMini;

    public MagicCommonVideoBannerViewModelOwner(@LayoutRes int layoutId, int type, int height, boolean isMini, MagicSecondEventHandler eventHandler) {
        super(layoutId);
        this.baseType = type;
        this.height = height;
        this.isMini = isMini;
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemCommonBannerViewBinding binding) {
        // Setting the handler here means each new binding has it before the holder binds any item.
        binding.setEventHandler(eventHandler);
        return new MagicCommonVideoBannerViewModel(binding.getRoot(), baseType, height, isMini);
    }
}
