/*
 * Registers the owners for the favorite-app nested list. View type 1 maps to
 * MagicFavoriteAppViewHolderOwner and view type 4 to MagicFavoriteAppEditorViewHolderOwner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicFavoriteAppEditorViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicFavoriteAppViewHolderOwner;

/**
 * 展示收藏应用二级页面
 */
public class MagicFavoriteAppSecondViewHolder extends MagicCommonSecondViewHolder{

    public MagicFavoriteAppSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.addSupportViewType(1, new MagicFavoriteAppViewHolderOwner(R.layout.magic_item_base_settings, adapter));
        // Both types share the settings layout, so they differ only in which owner binds them. No
        // common owner is set here.
        adapter.addSupportViewType(4, new MagicFavoriteAppEditorViewHolderOwner(R.layout.magic_item_base_settings, adapter));
    }
}
