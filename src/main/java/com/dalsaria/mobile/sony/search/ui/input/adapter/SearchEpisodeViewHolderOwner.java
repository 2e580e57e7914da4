/*
 * Builds plain episode rows and sets the constructor's FilmItemEntity into each new binding before
 * the holder exists. SearchEpisodeViewHolder depends on this when it reads binding.getFilm() to
 * wire clicks.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.databinding.SearchItemEpisodeBinding;

public class SearchEpisodeViewHolderOwner extends BaseVDBViewHolderOwner<SearchItemEpisodeBinding> {

    public SearchEpisodeViewHolderOwner(int layoutId, FilmItemEntity _filmItemEntity) {
        super(layoutId);
        filmItemEntity = _filmItemEntity;
    }

    /**
     * Package-private and mutable; reassigning it affects only rows created afterwards.
     */
    FilmItemEntity filmItemEntity;


    @Override
    public BaseVDBViewHolder createViewHolder(SearchItemEpisodeBinding binding) {
        binding.setFilm(filmItemEntity);
        return new SearchEpisodeViewHolder(binding.getRoot());
    }
}
