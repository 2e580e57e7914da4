/*
 * Reuses the inherited second-level bind flow and sets a double-banner owner on the base banner
 * layout as the common owner of the inner items.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicDoubleBannerViewHolderOwner;

public class MagicTwoBannerSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicTwoBannerSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicDoubleBannerViewHolderOwner(R.layout.magic_item_base_banner,adapter));
    }
}
