/*
 * Adds no bind logic of its own. It only registers banner owners by view-type code for the flow
 * inherited from MagicCommonSecondViewHolder, so the adapter can choose a banner style for each
 * item.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSonyThreeBannerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSonyThreeListBannerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicThreeBannerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicUserInfoThreeBannerViewHolderOwner;

public class MagicThreeBannerSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicThreeBannerSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        // Codes 0, 1, 3 and 16 each get their own instance of the plain banner owner on the base
        // banner layout, and code 11 gets the user-info banner owner.
        adapter.addSupportViewType(0,new MagicThreeBannerViewHolderOwner(R.layout.magic_item_base_banner,adapter));
        adapter.addSupportViewType(1,new MagicThreeBannerViewHolderOwner(R.layout.magic_item_base_banner,adapter));
        adapter.addSupportViewType(3,new MagicThreeBannerViewHolderOwner(R.layout.magic_item_base_banner,adapter));
        adapter.addSupportViewType(16,new MagicThreeBannerViewHolderOwner(R.layout.magic_item_base_banner,adapter));
        adapter.addSupportViewType(11,new MagicUserInfoThreeBannerViewHolderOwner(R.layout.magic_item_user_info_three_banner,adapter));
        // Codes 12, 13 and 18 map to one three-banner owner class.
        adapter.addSupportViewType(12,new MagicSonyThreeBannerViewHolderOwner(R.layout.magic_item_sony_three_banner,adapter));
        adapter.addSupportViewType(13,new MagicSonyThreeBannerViewHolderOwner(R.layout.magic_item_sony_three_banner,adapter));
        adapter.addSupportViewType(18,new MagicSonyThreeBannerViewHolderOwner(R.layout.magic_item_sony_three_banner,adapter));
        // Codes 14, 17 and 25 use the same layout as 12, 13 and 18; only the owner class differs.
        // Any code not registered here has no owner set in this class.
        adapter.addSupportViewType(14,new MagicSonyThreeListBannerViewHolderOwner(R.layout.magic_item_sony_three_banner,adapter));
        adapter.addSupportViewType(17,new MagicSonyThreeListBannerViewHolderOwner(R.layout.magic_item_sony_three_banner,adapter));
        adapter.addSupportViewType(25,new MagicSonyThreeListBannerViewHolderOwner(R.layout.magic_item_sony_three_banner,adapter));
    }
}
