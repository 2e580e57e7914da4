/*
 * View holder for a video section title row. It binds the first VideoItemBean of a VideoItem as
 * the title and resets the title to a fresh bean before unbinding.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.video;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemTitleBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicSecondVideoTitleViewModel extends BaseVDBViewHolder<MagicSecondItemTitleBinding,VideoItem> {

    public MagicSecondVideoTitleViewModel(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Only the first entry of data.getItems() is shown. The list must hold at least one item, or
     * get(0) throws.
     */
    @Override
    public void binderViewHolder(MagicSecondItemTitleBinding binding, VideoItem data, int position) {
        binding.setVideoTitle(data.getItems().get(0));
    }

    @Override
    public void unBinderViewHolder(MagicSecondItemTitleBinding binding) {
        // An empty bean replaces the old title, so a recycled view no longer shows the previous
        // row's text.
        binding.setVideoTitle(new VideoItemBean());
        binding.unbind();
    }

}
