/*
 * Binds one VideoItemBean into a fixed-size people card. On each bind the holder stores the
 * binding, item and position, resizes the root and the banner image, and restyles the title box.
 * Only then does it hand the item to the layout through setVideoItem. unBinderViewHolder unbinds
 * and clears the stored fields, so they hold values only between a bind and the next unbind.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview.horizontal;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonPeopleViewBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicCommonVideoPeopleViewModel extends BaseVDBViewHolder<MagicItemCommonPeopleViewBinding, VideoItemBean> {
    /** 保存item显示位置的描述*/
    int position;
    /**
     * Item and binding of the current bind; both are null after unbind.
     */
    VideoItemBean data;
    MagicItemCommonPeopleViewBinding binding;

    public MagicCommonVideoPeopleViewModel(@NonNull View view) {
        super(view);
    }

    @Override
    public void binderViewHolder(MagicItemCommonPeopleViewBinding binding, VideoItemBean data, int position) {
        this.binding = binding;
        this.data = data;
        this.position = position;
        // Sizes and title style are set again on every bind, so a recycled holder does not keep
        // another card's layout.
        upRootSize();
        upImageSize();
        upTitleInfo();
        binding.getRoot().invalidate();
        binding.setVideoItem(data);
    }

    private void upRootSize() {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The existing LayoutParams object is changed in place, so the root must already have
        // layout params from its parent when it is bound.
        layoutParams.height = DensityUtils.dp2px(binding.getRoot().getContext(), 310);
        layoutParams.width = DensityUtils.dp2px(binding.getRoot().getContext(), 240);
    }
    private void upImageSize() {
        ViewGroup.LayoutParams layoutParams = binding.magicSecondItemCommonBannerIv.getLayoutParams();
        // A 240 by 240 dp image in a 240 by 310 dp card leaves 70 dp of height below the image.
        layoutParams.height = DensityUtils.dp2px(binding.getRoot().getContext(), 240);
        layoutParams.width = DensityUtils.dp2px(binding.getRoot().getContext(), 240);
    }

    private void upTitleInfo(){
        binding.magicItemCommonBannerTitleBox.magicItemCommonTitleFont.setGravity(Gravity.CENTER);
        binding.magicItemCommonBannerTitleBox.magicItemCommonTitleBg.setBackgroundResource(R.color.magic_transparent);
    }

    @Override
    public void unBinderViewHolder(MagicItemCommonPeopleViewBinding binding) {
        // 解绑
        binding.unbind();
        this.binding = null;
        data = null;
        // -1 marks that no position is bound.
        position = -1;
    }
}
