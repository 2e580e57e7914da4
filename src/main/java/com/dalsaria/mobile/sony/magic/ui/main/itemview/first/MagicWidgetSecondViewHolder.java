/*
 * Reuses the inherited second-level bind flow and sets a widget owner on the widget layout as the
 * common owner of the inner items.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicWidgetViewHolderOwner;

/**
 * 小部件
 */

public class MagicWidgetSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicWidgetSecondViewHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicWidgetViewHolderOwner(R.layout.magic_item_widget,adapter));
    }
}
