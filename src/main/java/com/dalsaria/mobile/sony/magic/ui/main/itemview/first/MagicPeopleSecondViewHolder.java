/*
 * Row holder for the people section. Its binding logic is inherited from
 * MagicCommonSecondViewHolder; only the owner that creates the nested child holders, with the
 * people item layout, is chosen here.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicPeopleViewHolderOwner;

public class MagicPeopleSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicPeopleSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicPeopleViewHolderOwner(R.layout.magic_item_people, adapter));
    }
}
