/*
 * Creates MagicElderCommonRecommendViewHolder items for the given view type. Each one receives the
 * same MagicCommonListAdapter given at construction, so taps on any of them read that adapter's
 * row position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderTopRecommendBinding;

public class MagicElderCommonRecommendViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemElderTopRecommendBinding> {

    /**
     * Held only to pass on to each holder this owner creates.
     */
    MagicCommonListAdapter adapter;

    public MagicElderCommonRecommendViewHolderOwner(int type, MagicCommonListAdapter commonListAdapter) {
        super(type);
        adapter = commonListAdapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemElderTopRecommendBinding viewDataBinding) {
        return new MagicElderCommonRecommendViewHolder(viewDataBinding.getRoot(), adapter);
    }
}
