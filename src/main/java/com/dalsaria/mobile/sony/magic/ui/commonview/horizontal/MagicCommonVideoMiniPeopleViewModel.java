/*
 * Binds a person item into a fixed-size mini card. The root is set to 192 by 248 dp and the
 * picture to a 192 dp square, with a centred title on a translucent background. Unlike the banner
 * holder, its sizes depend on no type code. Unbinding drops the stored binding, item and position.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview.horizontal;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonPeopleViewBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicCommonVideoMiniPeopleViewModel extends BaseVDBViewHolder<MagicItemCommonPeopleViewBinding, VideoItemBean> {

    int                                 position;
    VideoItemBean                       data;
    MagicItemCommonPeopleViewBinding binding;

    public MagicCommonVideoMiniPeopleViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(final MagicItemCommonPeopleViewBinding  binding, VideoItemBean rowParams, int columnPos) {
        this.binding = binding;
        this.data = rowParams;
        this.position = columnPos;
        upRootSize();
        upImageSize();
        upTitleInfo();
        binding.setVideoItem(data);
    }

    /**
     * desp: 设置根部局大小
     */
    private void upRootSize() {
        //root尺寸
        ViewGroup.LayoutParams rootLayoutParams = binding.getRoot().getLayoutParams();
        // Sizes are written into the existing layout params and followed by invalidate, instead of
        // being set again through setLayoutParams.
        rootLayoutParams.height = DensityUtils.dp2px(binding.getRoot().getContext(), 248);
        rootLayoutParams.width = DensityUtils.dp2px(binding.getRoot().getContext(), 192);
        binding.getRoot().invalidate();
    }

    /**
     * desp: 设置图片大小
     */
    private void upImageSize() {
        ViewGroup.LayoutParams layoutParams = binding.magicSecondItemCommonBannerIv.getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(binding.getRoot().getContext(), 192);
        layoutParams.width = DensityUtils.dp2px(binding.getRoot().getContext(), 192);
        binding.magicSecondItemCommonBannerIv.invalidate();
    }

    /**
     * desp :设置标题显示隐藏逻辑
     */
    private void upTitleInfo() {
        binding.magicItemCommonBannerTitleBox.magicItemCommonTitleFont.setGravity(Gravity.CENTER);
        binding.magicItemCommonBannerTitleBox.magicItemCommonTitleBg.setBackgroundResource(R.color.magic_color_000000_a25);
    }

    @Override
    public void unBinderViewHolder(MagicItemCommonPeopleViewBinding binding) {
        binding.unbind();
        // After unbind the helper methods must not run until the next bind sets the fields again;
        // position -1 marks that no item is held.
        this.binding = null;
        this.data = null;
        this.position = -1;
    }
}
