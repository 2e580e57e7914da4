/*
 * Creates single image banner holders and sizes their root view before returning them. The width
 * is always 1640 dp scaled on X. The height is the adapter's item height when that is nonzero,
 * otherwise 80 dp scaled on Y. The holder receives the same adapter, so its clicks report the
 * adapter's row position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemOneImgBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicOneImgBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemOneImgBannerBinding> implements IScreenAdapter {
    public MagicCommonListAdapter adapter;

    public MagicOneImgBannerViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemOneImgBannerBinding binding) {
        // With getItemHeight() 0 the root gets dp2Y(80) as its height; with a nonzero item height,
        // for example 120, 120 is passed as is and the 80 dp fallback is unused.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicOneImgBannerViewHolder(binding.getRoot(), adapter);
    }

    @Override
    public int getHeightAdapter() {
        // Fallback height of 80 dp on the Y scale; used only when the adapter item height is 0.
        return ScreenAdapterUtil.dp2Y(80.0f);
    }

    @Override
    public int getWidthAdapter() {
        // Fixed banner width of 1640 dp on the X scale, independent of the adapter.
        return ScreenAdapterUtil.dp2X(1640.0f);
    }

}
