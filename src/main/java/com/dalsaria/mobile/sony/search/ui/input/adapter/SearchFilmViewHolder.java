/*
 * Binds a FilmItemEntity to a film row and records the adapter position on the entity itself
 * before binding.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.databinding.SearchItemFilmBinding;

public class SearchFilmViewHolder extends BaseVDBViewHolder<SearchItemFilmBinding, FilmItemEntity> {

    public SearchFilmViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(SearchItemFilmBinding binding, FilmItemEntity filmItemEntity, int position) {
        // The position is written on each bind, so the entity holds the position it was last bound
        // at. It is stored before setFilm, so the layout sees the current value.
        filmItemEntity.setListPos(position);
        binding.setFilm(filmItemEntity);
    }

    @Override
    public void unBinderViewHolder(SearchItemFilmBinding binding) {

    }
}
