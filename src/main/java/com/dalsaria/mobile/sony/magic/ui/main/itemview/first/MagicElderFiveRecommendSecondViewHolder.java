/*
 * Second-level row for recommended items. It keeps the shared nested-list setup and installs a
 * MagicElderFiveRecommendViewHolderOwner, built on the recommend layout with the inner adapter, as
 * that adapter's common owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicElderFiveRecommendViewHolderOwner;

public class MagicElderFiveRecommendSecondViewHolder extends MagicCommonSecondViewHolder{

    public MagicElderFiveRecommendSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicElderFiveRecommendViewHolderOwner(R.layout.magic_item_elder_five_recommend,adapter));
    }
}
