/*
 * Sets MagicFiveBannerViewHolderOwner, with the base banner layout, as the common owner of the
 * nested list adapter. No other view type is registered.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicFiveBannerViewHolderOwner;

public class MagicFiveBannerSecondViewHolder extends MagicCommonSecondViewHolder {

    public MagicFiveBannerSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicFiveBannerViewHolderOwner(R.layout.magic_item_base_banner, adapter));
    }
}
