/*
 * Sets MagicFilterEmptyViewHolderOwner, with the filter-empty layout, as the common owner of the
 * nested list adapter. No view types are registered, so this is the only owner the holder sets.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicFilterEmptyViewHolderOwner;

/**
 * 筛选无结果二级列表
 */

public class MagicFilterEmptySecondViewHolder extends MagicCommonSecondViewHolder {

    public MagicFilterEmptySecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicFilterEmptyViewHolderOwner(R.layout.magic_item_filter_empty, adapter));
    }
}
