/*
 * Configures the four-image template's nested list. MagicFourBannerViewHolderOwner, with the base
 * banner layout, is the common owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicFourBannerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSonyFourIconBannerViewHolderOwner;

/**
 * 4图模板二级列表
 */
public class MagicFourBannerSecondViewHolder extends MagicCommonSecondViewHolder {

    public MagicFourBannerSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicFourBannerViewHolderOwner(R.layout.magic_item_base_banner,adapter));
        // View types 10, 15, 28, 42 and 43 each get their own
        // MagicSonyFourIconBannerViewHolderOwner instance on the four-banner layout. No owner
        // object is shared between them, so another type with the same look needs one more line
        // like these.
        adapter.addSupportViewType(10,new MagicSonyFourIconBannerViewHolderOwner(R.layout.magic_item_sony_four_banner,adapter));
        adapter.addSupportViewType(15,new MagicSonyFourIconBannerViewHolderOwner(R.layout.magic_item_sony_four_banner,adapter));
        adapter.addSupportViewType(28, new MagicSonyFourIconBannerViewHolderOwner(R.layout.magic_item_sony_four_banner, adapter));
        adapter.addSupportViewType(42, new MagicSonyFourIconBannerViewHolderOwner(R.layout.magic_item_sony_four_banner, adapter));
        adapter.addSupportViewType(43, new MagicSonyFourIconBannerViewHolderOwner(R.layout.magic_item_sony_four_banner, adapter));
    }
}
