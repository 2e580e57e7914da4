/*
 * Creates banner holders for one item type. Each root view is sized before it is wrapped in a
 * MagicSixBannerViewHolder that shares the list adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicSixBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemSixBannerBinding> implements IScreenAdapter {

   private MagicCommonListAdapter adapter;

    public MagicSixBannerViewHolderOwner(int itemViewType,MagicCommonListAdapter adapter) {
        super(itemViewType);
        this.adapter=adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemSixBannerBinding viewDataBinding) {
        // The size is set once, at creation. The width is always the scaled 240, and the height is
        // the adapter's item height unless that is zero, in which case the scaled 130 below
        // applies. A holder reused later keeps this size even if the adapter's height changes
        // afterwards.
        ScreenAdapter.adapterSize(viewDataBinding.getRoot(),getWidthAdapter(),adapter.getItemHeight()==0?getHeightAdapter():adapter.getItemHeight());
        return new MagicSixBannerViewHolder(viewDataBinding.getRoot(),adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(240);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(130);
    }
}
