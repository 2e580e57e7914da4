/*
 * Builds banner strip holders for one layout id, passing the same isMini flag and page code to
 * each one. isMini chooses the size table and card spacing, and the page code tags the click
 * events each strip posts.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview.vertical;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemVideoRecyBinding;

public class MagicCommonItemBannerViewModelOwner extends BaseVDBViewHolderOwner<MagicItemVideoRecyBinding> {
    boolean isMini;
    int pageCode;

    public MagicCommonItemBannerViewModelOwner(int layoutId, boolean isMini, int pageCode) {
        super(layoutId);
        this.isMini = isMini;
        this.pageCode = pageCode;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemVideoRecyBinding binding) {
        return new MagicCommonItemBannerViewModel(binding.getRoot(), isMini, pageCode);
    }
}
