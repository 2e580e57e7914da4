/*
 * Binds one Episode into a plain episode row and sets up its click handling through
 * BindItemAdapter. The click handler uses the film that the owner stored in the binding when it
 * created the row.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter;
import com.dalsaria.mobile.sony.search.databinding.SearchItemEpisodeBinding;

public class SearchEpisodeViewHolder extends BaseVDBViewHolder<SearchItemEpisodeBinding, FilmItemEntity.Episode> {

    public SearchEpisodeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(SearchItemEpisodeBinding binding, FilmItemEntity.Episode episode, int position) {
        binding.setEpisode(episode);
        // The film is read back from the binding, so SearchEpisodeViewHolderOwner must have set it
        // first. The handler is set on every bind, so it is given the episode currently shown.
        BindItemAdapter.setOnClick(binding.searchItemEpisodeTv, episode, binding.getFilm());
    }

    @Override
    public void unBinderViewHolder(SearchItemEpisodeBinding binding) {

    }
}
