/*
 * Row holder for the single-banner section. The nested-list binding is inherited from
 * MagicCommonSecondViewHolder, and this class only supplies a new single-banner owner with the
 * base banner item layout for each adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSingleBannerViewHolderOwner;

public class MagicSingleBannerSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicSingleBannerSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicSingleBannerViewHolderOwner(R.layout.magic_item_base_banner, adapter));
    }
}
