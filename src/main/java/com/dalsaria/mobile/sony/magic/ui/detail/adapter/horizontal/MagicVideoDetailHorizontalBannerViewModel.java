/*
 * View holder that binds a VideoItemBean to the common banner layout. Each bind sizes the root
 * view from the DetailItemSizeType entry for baseType, converts dp to pixels with DensityUtils,
 * and then sets the bound item. baseType is fixed when the owner creates the holder.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.horizontal;

import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.detail.adapter.DetailItemSizeType;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicVideoDetailHorizontalBannerViewModel extends BaseVDBViewHolder<MagicSecondItemCommonBannerBinding, VideoItemBean> {

    /**
     * A DetailItemSizeType code; a code not in the table gives a width and height of 0.
     */
    private int baseType;

    public MagicVideoDetailHorizontalBannerViewModel(View itemView, int baseType) {
        super(itemView);
        this.baseType = baseType;

    }

    @Override
    public void binderViewHolder(MagicSecondItemCommonBannerBinding binding, VideoItemBean videoItemBean, int posInConfig) {

        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // For example, baseType 41 (BANNER_FOUR) gives 214 dp tall and 380 dp wide, each converted
        // to pixels for the current screen density.
        layoutParams.height = DensityUtils.dp2px(binding.getRoot().getContext(), DetailItemSizeType.getItemSizeType(baseType).getHeight());
        layoutParams.width = DensityUtils.dp2px(binding.getRoot().getContext(), DetailItemSizeType.getItemSizeType(baseType).getWidth());
        // Redraw is requested after the layout params are changed in place.
        binding.getRoot().invalidate();
        binding.setVideoItem(videoItemBean);
    }

    @Override
    public void unBinderViewHolder(MagicSecondItemCommonBannerBinding binding) {

    }
}
