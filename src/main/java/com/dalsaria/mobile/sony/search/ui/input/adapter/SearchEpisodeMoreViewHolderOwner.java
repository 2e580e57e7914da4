/*
 * Builds "more" episode rows and stores one FilmItemEntity, which it sets into every binding it
 * creates, so all rows from this owner share that film. The field is private and set only in the
 * constructor, so the film cannot change later.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.databinding.SearchItemEpisodeMoreBinding;

public class SearchEpisodeMoreViewHolderOwner extends BaseVDBViewHolderOwner<SearchItemEpisodeMoreBinding> {

    public SearchEpisodeMoreViewHolderOwner(int layoutId, FilmItemEntity _filmItemEntity) {
        super(layoutId);
        filmItemEntity = _filmItemEntity;
    }

    private FilmItemEntity filmItemEntity;

    @Override
    public BaseVDBViewHolder createViewHolder(SearchItemEpisodeMoreBinding binding) {
        // This runs once per created holder, so a recycled row that is rebound to another episode
        // keeps this film.
        binding.setFilm(filmItemEntity);
        return new SearchEpisodeMoreViewHolder(binding.getRoot());
    }
}
