/*
 * Reuses the inherited second-level bind flow and sets a three-app owner on the three-app layout
 * as the common owner of the inner items.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicThreeAppViewHolderOwner;

public class MagicThreeAppSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicThreeAppSecondViewHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicThreeAppViewHolderOwner(R.layout.magic_item_three_app,adapter));
    }
}
