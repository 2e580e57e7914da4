/*
 * Row holder for the six-music section. It shares its child item layout with the untitled variant,
 * but installs MagicSixMusicViewHolderOwner, so any difference between the two rows comes from
 * that owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSixMusicViewHolderOwner;

public class MagicSixMusicSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicSixMusicSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicSixMusicViewHolderOwner(R.layout.magic_item_six_music, adapter));
    }
}
