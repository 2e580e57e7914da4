/*
 * Paged data-binding adapter for search results. It registers three row kinds for FilmItemEntity:
 * type 1 is a serial, type 2 is a film and type 3 is an empty placeholder, each built by its own
 * owner from its own layout.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiPagerDataBindingAdapter;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;

public class SearchResultListAdapter extends SimpleMultiPagerDataBindingAdapter<FilmItemEntity> {

    public SearchResultListAdapter() {
        init();
    }

    private void init() {
        addSupportViewType(2, new SearchFilmViewHolderOwner(R.layout.search_item_film));
        addSupportViewType(1, new SearchSerialViewHolderOwner(R.layout.search_item_serial));
        addSupportViewType(3, new SearchEmptyViewHolderOwner(R.layout.search_item_empty));
    }
}
