/*
 * Builds RecommendViewHolder rows for a given layout and puts one shared RecommAction callback
 * into each new binding, so the layout can call onSearchText. The action is attached once, when
 * the holder is created.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.search.BR;
import com.dalsaria.mobile.sony.search.databinding.SearchItemLikeTextBinding;

public class RecommendViewHolderOwer extends BaseVDBViewHolderOwner<SearchItemLikeTextBinding> {

    public RecommendViewHolderOwer(int layoutId, RecommAction recommAction) {
        super(layoutId);
        action = recommAction;
    }

    public interface RecommAction {
        public void onSearchText(String text);
    }

    /**
     * Package-private and assignable; reassigning it affects only holders created afterwards.
     */
    RecommAction action;

    @Override
    public BaseVDBViewHolder createViewHolder(SearchItemLikeTextBinding binding) {
        // setVariable returns false if the layout has no reaction variable, and then the callback
        // is not attached.
        binding.setVariable(BR.reaction,action);
        return new RecommendViewHolder(binding.getRoot());
    }
}
