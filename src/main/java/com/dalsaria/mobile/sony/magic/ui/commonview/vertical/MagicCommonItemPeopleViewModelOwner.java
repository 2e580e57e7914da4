/*
 * Builds people strip holders for one layout id and hands each the page code that tags its click
 * events. It sets no event handler on the binding, because each holder handles its own card
 * clicks.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview.vertical;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemVideoRecyBinding;

public class MagicCommonItemPeopleViewModelOwner extends BaseVDBViewHolderOwner<MagicItemVideoRecyBinding> {
    int pageCode;
    public MagicCommonItemPeopleViewModelOwner(int layoutId, int pageCode) {
        super(layoutId);
        this.pageCode = pageCode;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemVideoRecyBinding binding) {
        return new MagicCommonItemPeopleViewModel(binding.getRoot(), pageCode);
    }
}
