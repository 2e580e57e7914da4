/*
 * Second-level row whose inner list shows banner items. It keeps the shared list setup and
 * installs a MagicBigOneBannerViewHolderOwner on the banner background layout as the inner
 * adapter's common owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicBigOneBannerViewHolderOwner;

public class MagicBigOneBannerSecondViewHolder extends MagicCommonSecondViewHolder{

    public MagicBigOneBannerSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicBigOneBannerViewHolderOwner(R.layout.magic_item_base_banner_bg,adapter));
    }
}
