/*
 * Creates MagicUserInfoThreeBannerViewHolder rows and sizes their root view once per created
 * holder. Width is fixed at dp2X(520).
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemUserInfoThreeBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicUserInfoThreeBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemUserInfoThreeBannerBinding> implements IScreenAdapter {
    private MagicCommonListAdapter adapter;

    public MagicUserInfoThreeBannerViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemUserInfoThreeBannerBinding binding) {
        // The adapter's item height takes priority, and dp2Y(245) is used only when
        // getItemHeight() returns 0. This is the same rule the three-app owner applies, but with a
        // different fallback height.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicUserInfoThreeBannerViewHolder(binding.getRoot(),adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(520f);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(245f);
    }
}
