/*
 * Creates SearchEmptyViewHolder rows from the layout id passed to the constructor and sets no
 * binding variables, which matches the holder because it binds nothing.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.search.databinding.SearchItemEmptyBinding;

public class SearchEmptyViewHolderOwner extends BaseVDBViewHolderOwner<SearchItemEmptyBinding> {

    public SearchEmptyViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(SearchItemEmptyBinding binding) {
        return new SearchEmptyViewHolder(binding.getRoot());
    }
}
