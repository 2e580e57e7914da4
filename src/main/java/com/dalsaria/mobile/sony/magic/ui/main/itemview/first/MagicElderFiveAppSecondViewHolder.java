/*
 * Second-level row for a set of app entries. Besides the shared list setup, it sets a
 * MagicElderFiveAppViewHolderOwner as the inner adapter's common owner and adds a
 * MagicElderFiveAppJumpViewHolderOwner for view type 2, both on the same layout.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicElderFiveAppJumpViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicElderFiveAppViewHolderOwner;

public class MagicElderFiveAppSecondViewHolder extends MagicCommonSecondViewHolder{

    public MagicElderFiveAppSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicElderFiveAppViewHolderOwner(R.layout.magic_item_base_settings_five,adapter));
        adapter.addSupportViewType(2,new MagicElderFiveAppJumpViewHolderOwner(R.layout.magic_item_base_settings_five,adapter));
    }
}
