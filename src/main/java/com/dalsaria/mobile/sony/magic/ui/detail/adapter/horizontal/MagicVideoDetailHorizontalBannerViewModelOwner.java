/*
 * Factory for banner view holders on layoutId. Every holder it creates gets the baseType passed to
 * this owner, so all cards from one owner share one size entry.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.horizontal;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonBannerBinding;

public
class MagicVideoDetailHorizontalBannerViewModelOwner extends BaseVDBViewHolderOwner<MagicSecondItemCommonBannerBinding> {
    /**
     * Passed unchanged to each holder this owner creates.
     */
    int baseType;

    public MagicVideoDetailHorizontalBannerViewModelOwner(int layoutId,int baseType) {
        super(layoutId);
        this.baseType = baseType;
    }
    @Override
    public BaseVDBViewHolder<MagicSecondItemCommonBannerBinding, ?> createViewHolder(MagicSecondItemCommonBannerBinding binding) {
        return new MagicVideoDetailHorizontalBannerViewModel(binding.getRoot(),baseType);
    }
}
