/*
 * Binds a FilmItemEntity to a serial row the same way as the film row: it stores the current
 * adapter position on the entity, then sets the entity into the binding.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.databinding.SearchItemSerialBinding;

public class SearchSerialViewHolder extends BaseVDBViewHolder<SearchItemSerialBinding, FilmItemEntity> {

    public SearchSerialViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(SearchItemSerialBinding binding, FilmItemEntity filmItemEntity, int position) {
        // The position is overwritten on every bind, so after items move the entity holds its
        // newest position.
        filmItemEntity.setListPos(position);
        binding.setFilm(filmItemEntity);
    }

    @Override
    public void unBinderViewHolder(SearchItemSerialBinding binding) {

    }
}
