/*
 * Keeps the bind flow inherited from MagicCommonSecondViewHolder and changes only the common owner
 * of the inner items, a smart-app owner built on the base-settings layout.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSmartAppViewHolderOwner;

public class MagicSmartAppSecondViewHolder extends MagicCommonSecondViewHolder {

    public MagicSmartAppSecondViewHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicSmartAppViewHolderOwner(R.layout.magic_item_base_settings,adapter));
    }
}
