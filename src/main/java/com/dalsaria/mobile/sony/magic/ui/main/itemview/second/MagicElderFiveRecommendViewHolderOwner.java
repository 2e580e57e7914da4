/*
 * Creates MagicElderFiveRecommendViewHolder instances and sizes their root view before handing it
 * over. The size is fixed by the two getters below, 296 by 456 dp passed through
 * ScreenAdapterUtil. Unlike several other owners here, it does not consult the adapter's item
 * height.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderFiveRecommendBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicElderFiveRecommendViewHolderOwner
        extends BaseVDBViewHolderOwner<MagicItemElderFiveRecommendBinding> implements IScreenAdapter {

    /**
     * Stored at construction and passed into every holder this owner creates, which uses it for
     * click positions.
     */
    private MagicCommonListAdapter adapter;

    public MagicElderFiveRecommendViewHolderOwner(int modelBindingId, MagicCommonListAdapter adapter) {
        super(modelBindingId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemElderFiveRecommendBinding binding) {
        // Sizing happens here, once per created holder, not on each bind.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), getHeightAdapter());
        return new MagicElderFiveRecommendViewHolder(binding.getRoot(), adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(296);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(456);
    }
}
