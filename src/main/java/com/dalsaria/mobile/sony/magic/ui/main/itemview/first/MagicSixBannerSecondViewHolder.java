/*
 * Row holder for the six-banner section. Binding is inherited from MagicCommonSecondViewHolder;
 * this class only tells the child adapter to use a six-banner owner with the six-banner item
 * layout.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSixBannerViewHolderOwner;

public class MagicSixBannerSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicSixBannerSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicSixBannerViewHolderOwner(R.layout.magic_item_six_banner, adapter));
    }
}
