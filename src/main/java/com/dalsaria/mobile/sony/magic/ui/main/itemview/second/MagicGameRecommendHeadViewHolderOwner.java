/*
 * Creates MagicGameRecommendHeadViewHolder instances, sizes their root view once at creation, and
 * passes the adapter on to each holder.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemGameHeadBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicGameRecommendHeadViewHolderOwner
        extends BaseVDBViewHolderOwner<MagicItemGameHeadBinding> implements IScreenAdapter {

    public MagicCommonListAdapter adapter;

    public MagicGameRecommendHeadViewHolderOwner(int modelBindingId, MagicCommonListAdapter adapter) {
        super(modelBindingId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemGameHeadBinding binding) {
        // Width is always Integer.MIN_VALUE from getWidthAdapter(). Height is
        // adapter.getItemHeight() when that is nonzero, so 120 stays 120, and Integer.MIN_VALUE
        // when it is 0.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() :adapter.getItemHeight());
        return new MagicGameRecommendHeadViewHolder(binding.getRoot(), adapter);
    }

    /**
     * Returned as the fallback height whenever the adapter's item height is 0.
     */
    @Override
    public int getHeightAdapter() {
        return Integer.MIN_VALUE;
    }

    @Override
    public int getWidthAdapter() {
        return Integer.MIN_VALUE;
    }
}
