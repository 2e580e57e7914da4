/*
 * Row holder for the six-app section. It keeps the common second-level bind and only installs a
 * six-app owner, with its own item layout, on the child adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSixAppViewHolderOwner;

public class MagicSixAppSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicSixAppSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicSixAppViewHolderOwner(R.layout.magic_item_six_app, adapter));
    }
}
