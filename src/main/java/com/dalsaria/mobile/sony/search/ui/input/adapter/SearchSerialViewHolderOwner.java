/*
 * Creates SearchSerialViewHolder rows for the given layout id and sets no binding variables at
 * creation, so everything shown comes from the holder's per-item bind.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.search.databinding.SearchItemSerialBinding;

public class SearchSerialViewHolderOwner extends BaseVDBViewHolderOwner<SearchItemSerialBinding> {

    public SearchSerialViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(SearchItemSerialBinding binding) {
        return new SearchSerialViewHolder(binding.getRoot());
    }
}
