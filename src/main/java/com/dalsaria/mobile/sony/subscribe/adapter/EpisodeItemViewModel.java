/*
 * View holder that writes an EpisodeEntity and its position into the episode item binding and
 * resets both on unbind, so a recycled row keeps no old episode.
 */
package com.dalsaria.mobile.sony.subscribe.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.subscribe.bean.EpisodeEntity;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutEpisodeItemBinding;

public class EpisodeItemViewModel extends BaseVDBViewHolder<SubscribeLayoutEpisodeItemBinding, EpisodeEntity> {

    public EpisodeItemViewModel(View view) {
        super(view);
    }

    @Override
    public void binderViewHolder(SubscribeLayoutEpisodeItemBinding binding, EpisodeEntity entity, int position) {
        binding.setEntity(entity);
        binding.setPosition(position);
    }

    @Override
    public void unBinderViewHolder(SubscribeLayoutEpisodeItemBinding binding) {
        // An empty entity rather than null, so the binding sees default fields: epNum 0, desc
        // null, positionType 0; position -1 marks no row.
        binding.setEntity(new EpisodeEntity());
        binding.setPosition(-1);
    }

}
