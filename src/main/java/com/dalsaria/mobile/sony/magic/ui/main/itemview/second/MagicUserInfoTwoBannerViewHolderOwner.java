/*
 * Creates MagicUserInfoTwoBannerViewHolder rows and sizes the root view once, at creation. The
 * width is dp2X(800).
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemUserInfoTwoBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicUserInfoTwoBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemUserInfoTwoBannerBinding> implements IScreenAdapter {
    private MagicCommonListAdapter adapter;

    public MagicUserInfoTwoBannerViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemUserInfoTwoBannerBinding binding) {
        // The height is adapter.getItemHeight() when it is non-zero, otherwise dp2Y(340). For
        // example, a zero item height gives a dp2X(800) by dp2Y(340) root.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicUserInfoTwoBannerViewHolder(binding.getRoot(),adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(800f);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(340f);
    }
}
