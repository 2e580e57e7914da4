/*
 * Factory for the empty-row view type. The layout resource goes to the base owner, and
 * createViewHolder wraps the inflated MagicItemVideoEmptyBinding's root in a
 * MagicVideoDetailEmptyViewModel, which has no click wiring.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemVideoEmptyBinding;

public class MagicVideoDetailEmptyViewModelOwner extends BaseVDBViewHolderOwner<MagicItemVideoEmptyBinding> {

    public MagicVideoDetailEmptyViewModelOwner(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemVideoEmptyBinding vdbInflate) {
        return new MagicVideoDetailEmptyViewModel(vdbInflate.getRoot());
    }
}
