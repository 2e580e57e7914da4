/*
 * Row holder for the six-recommend section. It keeps all the nested-list binding from
 * MagicCommonSecondViewHolder and only sets a six-recommend owner, with its item layout, on each
 * child adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSixRecommendViewHolderOwner;

/**
 * 六个图标或者icon
 */
public class MagicSixRecommendSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicSixRecommendSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicSixRecommendViewHolderOwner(R.layout.magic_item_six_recommend, adapter));
    }
}
