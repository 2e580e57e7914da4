/*
 * Splits the nested list into two view types using each item's first flag. Items whose isFirst()
 * is true are drawn by MagicThreeBannerViewHolderOwner on the base banner layout, and all other
 * items by MagicSixBannerViewHolderOwner on the six-banner layout.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSixBannerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicThreeBannerViewHolderOwner;

public class MagicFiveBigOneBannerViewHolder extends MagicCommonSecondViewHolder {

    public MagicFiveBigOneBannerViewHolder(View itemView) {
        super(itemView);
    }

    private static final int FIVE_TYPE_BIG = 1;
    private static final int FIVE_TYPE_DEF = 2;

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        // The caller casts every item to ItemsBean, so the adapter must hold only that type, or
        // the cast throws. For example, an item with isFirst() true yields 1 and is bound by the
        // three-banner owner; any other item yields 2.
        adapter.setViewTypeCaller((object) -> {
            ContentBean.DataBean.ListBean.ItemsBean data = (ContentBean.DataBean.ListBean.ItemsBean) object;
            return data.isFirst() ? FIVE_TYPE_BIG : FIVE_TYPE_DEF;
        });

        adapter.addSupportViewType(FIVE_TYPE_BIG, new MagicThreeBannerViewHolderOwner(R.layout.magic_item_base_banner,adapter));
        adapter.addSupportViewType(FIVE_TYPE_DEF, new MagicSixBannerViewHolderOwner(R.layout.magic_item_six_banner,adapter));
    }
}
