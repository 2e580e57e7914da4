/*
 * Factory for recommendation view holders on layoutId. It passes the viewType given to this owner
 * to every holder it creates, so all of them use the same size entry.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.horizontal;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemRecommendSixBinding;

public
class MagicVideoDetailHorizontalSixViewModelOwner extends BaseVDBViewHolderOwner<MagicSecondItemRecommendSixBinding> {
    /**
     * Passed unchanged to each holder as its DetailItemSizeType code.
     */
    int viewType;

    public MagicVideoDetailHorizontalSixViewModelOwner(int layoutId, int viewType) {
        super(layoutId);
        this.viewType = viewType;
    }
    @Override
    public BaseVDBViewHolder<MagicSecondItemRecommendSixBinding, ?> createViewHolder(MagicSecondItemRecommendSixBinding binding) {
        return new MagicVideoDetailHorizontalSixViewModel(binding.getRoot(),viewType);
    }
}
