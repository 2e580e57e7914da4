/*
 * Row holder for the SixFive section. It reuses the common second-level bind and only swaps in a
 * MagicSixFiveViewHolderOwner, with the base six-five item layout, to create the nested child
 * holders.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSixFiveViewHolderOwner;

public class MagicSixFiveSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicSixFiveSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicSixFiveViewHolderOwner(R.layout.magic_item_base_six_five, adapter));
    }
}
