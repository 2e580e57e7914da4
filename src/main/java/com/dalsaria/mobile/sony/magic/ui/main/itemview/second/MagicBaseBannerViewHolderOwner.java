/*
 * Creates MagicBaseBannerViewHolder instances and sizes each new root view before handing it over.
 * Both size getters return Integer.MIN_VALUE here; MagicDoubleBannerViewHolderOwner and
 * MagicDoubleUserBannerViewHolderOwner override them with scaled values.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicBaseBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemBaseBannerBinding> implements IScreenAdapter {

    public MagicCommonListAdapter adapter;

    public MagicBaseBannerViewHolderOwner(int viewType, MagicCommonListAdapter adapter) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public int getWidthAdapter() {
        return Integer.MIN_VALUE;
    }

    @Override
    public int getHeightAdapter() {
        return Integer.MIN_VALUE;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemBaseBannerBinding binding) {
        // A non-zero adapter item height always wins, and only a zero height falls back to
        // getHeightAdapter(). For example, an item height of 0 passes Integer.MIN_VALUE here,
        // while 500 passes 500. Width always comes from getWidthAdapter().
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicBaseBannerViewHolder(binding.getRoot(), adapter);
    }

}
