/*
 * Creates MagicSonyThreeBannerViewHolder for its view type after passing the root view to
 * ScreenAdapter.adapterSize. The width is dp2X(520). The height is the adapter's item height, or
 * dp2Y(245) when that height is 0.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSonyThreeBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicSonyThreeBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemSonyThreeBannerBinding> implements IScreenAdapter {


    private MagicCommonListAdapter adapter;

    public MagicSonyThreeBannerViewHolderOwner(int viewType,  MagicCommonListAdapter adapter) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemSonyThreeBannerBinding viewDataBinding) {
        // Example: if getItemHeight() returns 0, the call receives dp2X(520) and dp2Y(245). A
        // nonzero item height is passed instead of dp2Y(245).
        ScreenAdapter.adapterSize(viewDataBinding.getRoot(),
                getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicSonyThreeBannerViewHolder(viewDataBinding.getRoot(), adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(520);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(245);
    }
}
