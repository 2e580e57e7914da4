/*
 * Creates MagicGameRecommendBannerViewHolder instances, sizing the root view once at creation and
 * giving each holder the adapter for click reporting. Both size getters return Integer.MIN_VALUE.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemGameBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicGameRecommendBannerViewHolderOwner
        extends BaseVDBViewHolderOwner<MagicItemGameBannerBinding> implements IScreenAdapter {

    /**
     * Passed into every holder created here and read for its item height.
     */
    public MagicCommonListAdapter adapter;

    public MagicGameRecommendBannerViewHolderOwner(int modelBindingId, MagicCommonListAdapter adapter) {
        super(modelBindingId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemGameBannerBinding binding) {
        // Width is always Integer.MIN_VALUE. Height is the adapter's item height when that is
        // nonzero, otherwise Integer.MIN_VALUE as well. The adapter is dereferenced here, so a
        // null adapter fails at creation.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() :adapter.getItemHeight());
        return new MagicGameRecommendBannerViewHolder(binding.getRoot(), adapter);
    }

    @Override
    public int getHeightAdapter() {
        return Integer.MIN_VALUE;
    }

    @Override
    public int getWidthAdapter() {
        return Integer.MIN_VALUE;
    }
}
