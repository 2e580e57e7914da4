/*
 * Placeholder row holder for FilmItemEntity items shown with the empty layout. Both bind and
 * unbind are empty, so the row shows only its static layout and ignores the item and position.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.databinding.SearchItemEmptyBinding;

public class SearchEmptyViewHolder extends BaseVDBViewHolder<SearchItemEmptyBinding, FilmItemEntity> {

    public SearchEmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(SearchItemEmptyBinding binding, FilmItemEntity filmItemEntity, int position) {

    }

    @Override
    public void unBinderViewHolder(SearchItemEmptyBinding binding) {

    }
}
