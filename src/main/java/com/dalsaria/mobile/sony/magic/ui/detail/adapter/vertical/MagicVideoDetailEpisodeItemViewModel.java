/*
 * View holder for one episode cell. It pushes the Episode and its adapter position into the
 * binding's variables and leaves all rendering to the binding. Unbinding does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemEpisodeBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicVideoDetailEpisodeItemViewModel extends BaseVDBViewHolder<MagicItemEpisodeBinding, VideoItemBean.Episode> {

    public MagicVideoDetailEpisodeItemViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemEpisodeBinding vdbInflate, VideoItemBean.Episode data, int position) {
        vdbInflate.setEpisode(data);
        // The position is stored next to the episode so that the layout can refer to this row's
        // index within the episode strip's list.
        vdbInflate.setPosition(position);
    }

    @Override
    public void unBinderViewHolder(MagicItemEpisodeBinding vdbInflate) {

    }
}
