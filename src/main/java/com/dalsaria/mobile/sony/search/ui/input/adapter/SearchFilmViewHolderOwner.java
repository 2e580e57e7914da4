/*
 * Creates SearchFilmViewHolder rows for the given layout id and sets no binding variables at
 * creation, which leaves all data to the holder's per-item bind.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.search.databinding.SearchItemFilmBinding;

public class SearchFilmViewHolderOwner extends BaseVDBViewHolderOwner<SearchItemFilmBinding> {

    public SearchFilmViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(SearchItemFilmBinding binding) {
        return new SearchFilmViewHolder(binding.getRoot());
    }
}
