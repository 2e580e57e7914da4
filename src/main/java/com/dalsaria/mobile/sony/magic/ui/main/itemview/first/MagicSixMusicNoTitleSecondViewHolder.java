/*
 * Row holder for the untitled six-music section. It inherits the common bind and uses the same
 * child layout as MagicSixMusicSecondViewHolder, so the two rows differ only in the owner class
 * that builds the children.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSixMusicNoTitleViewHolderOwner;

public class MagicSixMusicNoTitleSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicSixMusicNoTitleSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicSixMusicNoTitleViewHolderOwner(R.layout.magic_item_six_music, adapter));
    }
}
