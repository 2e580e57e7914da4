/*
 * Creates MagicSonyFourIconBannerViewHolder for its view type after passing the root view to
 * ScreenAdapter.adapterSize. The width is dp2X(380). The height is the adapter's item height, or
 * dp2Y(214) when that height is 0.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSonyFourBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicSonyFourIconBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemSonyFourBannerBinding> implements IScreenAdapter {


    private MagicCommonListAdapter adapter;

    public MagicSonyFourIconBannerViewHolderOwner(int viewType,  MagicCommonListAdapter adapter) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemSonyFourBannerBinding viewDataBinding) {
        // Example: if getItemHeight() returns 0, the call receives dp2X(380) and dp2Y(214). Any
        // nonzero value replaces the height.
        ScreenAdapter.adapterSize(viewDataBinding.getRoot(),
                getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicSonyFourIconBannerViewHolder(viewDataBinding.getRoot(), adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(380);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(214);
    }
}
