/*
 * Sets up the adapter passed to bindViewType: a banner owner on the base banner layout becomes the
 * adapter's common owner, and view types 55 and 56 are each mapped to a five-icon banner owner on
 * the same five-banner layout.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.history;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicCommonSecondViewHolder;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicHistoryFiveBannerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSonyFiveIconBannerViewHolderOwner;

public class MagicHistoryFiveSecondViewHolder extends MagicCommonSecondViewHolder {

  public MagicHistoryFiveSecondViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void bindViewType(MagicCommonListAdapter commonListAdapter) {
    commonListAdapter.setCommonViewHolderOwner(new MagicHistoryFiveBannerViewHolderOwner(R.layout.magic_item_base_banner, commonListAdapter));
    // Types 55 and 56 get separate owner instances built the same way, and each bindViewType call
    // creates new owners for that adapter.
    commonListAdapter.addSupportViewType(55, new MagicSonyFiveIconBannerViewHolderOwner(R.layout.magic_item_sony_five_banner, commonListAdapter));
    commonListAdapter.addSupportViewType(56, new MagicSonyFiveIconBannerViewHolderOwner(R.layout.magic_item_sony_five_banner, commonListAdapter));
  }
}
