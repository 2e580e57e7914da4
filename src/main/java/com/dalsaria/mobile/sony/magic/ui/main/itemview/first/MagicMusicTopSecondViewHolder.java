/*
 * Row holder for the music-top section. All binding comes from MagicCommonSecondViewHolder; this
 * class only picks the owner that builds the nested child items.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicMusicTopViewHolderOwner;

public class MagicMusicTopSecondViewHolder extends MagicCommonSecondViewHolder {

    public MagicMusicTopSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicMusicTopViewHolderOwner(R.layout.magic_item_muics_top, adapter));
    }
}
