/*
 * Creates MagicBigOneBannerViewHolder instances over the background-banner layout. It sizes each
 * root first, at 1640 by 313 passed through ScreenAdapterUtil.dp2X and dp2Y.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseBannerBgBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicBigOneBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemBaseBannerBgBinding> implements IScreenAdapter {

    public MagicCommonListAdapter adapter;

    public MagicBigOneBannerViewHolderOwner(int viewType, MagicCommonListAdapter adapter) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(1640);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(313);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemBaseBannerBgBinding binding) {
        // A non-zero adapter item height overrides the 313 height, while width is always the
        // scaled 1640. So an item height of 0 uses dp2Y(313), and any other value, say 420, is
        // passed unchanged.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicBigOneBannerViewHolder(binding.getRoot(), adapter);
    }

}
