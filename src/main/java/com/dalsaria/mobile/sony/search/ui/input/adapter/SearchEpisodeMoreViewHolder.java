/*
 * Binds one Episode into the "more" episode row. The parent film is set once by
 * SearchEpisodeMoreViewHolderOwner when the binding is created, so each bind changes only the
 * episode variable.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.databinding.SearchItemEpisodeMoreBinding;

public class SearchEpisodeMoreViewHolder extends BaseVDBViewHolder<SearchItemEpisodeMoreBinding, FilmItemEntity.Episode> {

    public SearchEpisodeMoreViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(SearchItemEpisodeMoreBinding binding, FilmItemEntity.Episode episode, int position) {
        binding.setEpisode(episode);
    }

    @Override
    public void unBinderViewHolder(SearchItemEpisodeMoreBinding binding) {

    }
}
