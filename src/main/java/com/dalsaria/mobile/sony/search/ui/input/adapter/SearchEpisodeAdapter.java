/*
 * Episode list adapter for a single film. It registers two row types, a plain episode row and a
 * "more" row, and gives both the same FilmItemEntity so each row's binding can reach its parent
 * film.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;

public class SearchEpisodeAdapter extends SimpleMultiDataBindingAdapter<FilmItemEntity.Episode> {

    public SearchEpisodeAdapter(FilmItemEntity filmItemEntity) {
        init(filmItemEntity);
    }

    private void init(FilmItemEntity filmItemEntity) {
        // The keys 1 and 2 are the view-type ids under which these owners are registered; each
        // owner builds rows only from its own layout.
        addSupportViewType(1, new SearchEpisodeViewHolderOwner(R.layout.search_item_episode,filmItemEntity));
        addSupportViewType(2, new SearchEpisodeMoreViewHolderOwner(R.layout.search_item_episode_more,filmItemEntity));
    }

}
