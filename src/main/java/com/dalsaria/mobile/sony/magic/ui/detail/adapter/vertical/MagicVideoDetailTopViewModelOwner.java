/*
 * Factory for the detail header view type. It passes the layout resource to the base owner and
 * wraps each inflated MagicItemDetailTopBinding's root in a MagicVideoDetailTopViewModel.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemDetailTopBinding;

public class MagicVideoDetailTopViewModelOwner extends BaseVDBViewHolderOwner<MagicItemDetailTopBinding> {

    public MagicVideoDetailTopViewModelOwner(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemDetailTopBinding vdbInflate) {
        return new MagicVideoDetailTopViewModel(vdbInflate.getRoot());
    }
}
