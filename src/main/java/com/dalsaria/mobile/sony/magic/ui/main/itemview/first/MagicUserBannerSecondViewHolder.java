/*
 * Reuses the inherited second-level bind flow. It registers owners for two view-type codes only
 * and sets no common owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicDoubleUserBannerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicUserInfoTwoBannerViewHolderOwner;

public class MagicUserBannerSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicUserBannerSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        // Code 45 uses the user-info two-banner layout, and code 46 uses the base banner layout
        // with a double user-banner owner.
        adapter.addSupportViewType(45,new MagicUserInfoTwoBannerViewHolderOwner(R.layout.magic_item_user_info_two_banner,adapter));
        adapter.addSupportViewType(46,new MagicDoubleUserBannerViewHolderOwner(R.layout.magic_item_base_banner,adapter));
    }
}
