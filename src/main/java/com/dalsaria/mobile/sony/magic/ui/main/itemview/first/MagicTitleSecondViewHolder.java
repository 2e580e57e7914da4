/*
 * Reuses the inherited second-level bind flow and sets a title owner on the title layout as the
 * common owner of the inner items.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicTitleViewHolderOwner;

public class MagicTitleSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicTitleSecondViewHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicTitleViewHolderOwner(R.layout.magic_item_title,adapter));
    }
}
