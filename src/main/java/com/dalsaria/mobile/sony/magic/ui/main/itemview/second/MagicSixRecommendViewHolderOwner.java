/*
 * Creates recommendation card holders at a fixed size. Each root view is wrapped in a
 * MagicSixRecommendViewHolder that shares the list adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixRecommendBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicSixRecommendViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemSixRecommendBinding> implements IScreenAdapter {
  private MagicCommonListAdapter adapter;

    public MagicSixRecommendViewHolderOwner(int itemViewType,MagicCommonListAdapter adapter) {
        super(itemViewType);
        this.adapter=adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemSixRecommendBinding viewDataBinding) {
        // Unlike the banner, app, music and six-five owners, this one never reads the adapter's
        // item height. Every card is the scaled 240 by the scaled 370, and the adapter is passed
        // on only for click reporting.
        ScreenAdapter.adapterSize(viewDataBinding.getRoot(),getWidthAdapter(),getHeightAdapter());
        return new MagicSixRecommendViewHolder(viewDataBinding.getRoot(),adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(240);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(370);
    }
}
