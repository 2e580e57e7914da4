/*
 * Binds one RecommendInfo to a SearchItemLikeTextBinding row by handing the whole object to the
 * binding. Unbinding does nothing, so a row keeps its last value until it is bound again.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.search.data.bean.RecommendInfo;
import com.dalsaria.mobile.sony.search.databinding.SearchItemLikeTextBinding;

public class RecommendViewHolder extends BaseVDBViewHolder<SearchItemLikeTextBinding, RecommendInfo> {

    public RecommendViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(SearchItemLikeTextBinding binding, RecommendInfo recommendInfo, int position) {
        // The full RecommendInfo is passed rather than a string, so the layout's expressions
        // choose what to display.
        binding.setText(recommendInfo);
    }

    @Override
    public void unBinderViewHolder(SearchItemLikeTextBinding binding) {

    }
}
