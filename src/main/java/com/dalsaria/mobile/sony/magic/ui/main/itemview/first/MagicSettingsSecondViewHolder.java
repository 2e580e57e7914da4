/*
 * Row holder for the settings section. It reuses the common second-level bind and only decides
 * that nested children are built by a settings owner using the base settings item layout.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSettingsViewHolderOwner;

public class MagicSettingsSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicSettingsSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicSettingsViewHolderOwner(R.layout.magic_item_base_settings, adapter));
    }
}
