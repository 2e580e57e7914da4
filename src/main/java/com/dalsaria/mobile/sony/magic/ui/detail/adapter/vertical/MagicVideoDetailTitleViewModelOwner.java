/*
 * Factory for the title row view type. It passes the layout resource to the base owner and wraps
 * each inflated MagicVideoDetailItemTitleBinding's root in a MagicVideoDetailTitleViewModel.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicVideoDetailItemTitleBinding;

public class MagicVideoDetailTitleViewModelOwner extends BaseVDBViewHolderOwner<MagicVideoDetailItemTitleBinding> {

    public MagicVideoDetailTitleViewModelOwner(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicVideoDetailItemTitleBinding vdbInflate) {
        return new MagicVideoDetailTitleViewModel(vdbInflate.getRoot());
    }
}
