/*
 * View holder for one episode-group tab. It binds the VideoItemBean group and its adapter position
 * into the binding, which handles display. Unbinding does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemEpisodeTabBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicVideoDetailEpisodeTabViewModel extends BaseVDBViewHolder<MagicItemEpisodeTabBinding, VideoItemBean> {

    public MagicVideoDetailEpisodeTabViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemEpisodeTabBinding vdbInflate, VideoItemBean data, int position) {
        // The group bean carries its own selected flag, which MagicVideoDetailSerialItemViewModel
        // flips before it notifies the tab adapter.
        vdbInflate.setEpisodeTab(data);
        vdbInflate.setPosition(position);
    }

    @Override
    public void unBinderViewHolder(MagicItemEpisodeTabBinding vdbInflate) {

    }
}
