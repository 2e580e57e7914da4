/*
 * Creates actor list holders, passing ScreenAdapter.adapterSize the values of its own size
 * getters, and passes on the shared adapter. Both getters return Integer.MIN_VALUE, and unlike the
 * music, image and settings owners this owner never consults adapter.getItemHeight(). The returned
 * holder uses the adapter for row indices in clicks.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemPeopleBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicPeopleViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemPeopleBinding> implements IScreenAdapter {
    private MagicCommonListAdapter adapter;

    public MagicPeopleViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemPeopleBinding binding) {
        // Width and height come straight from the getters below, both Integer.MIN_VALUE; no
        // adapter item height is applied.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), getHeightAdapter());
        return new MagicPeopleViewHolder(binding.getRoot(), adapter);
    }

    @Override
    public int getHeightAdapter() {
        // Integer.MIN_VALUE, the same value as the width getter.
        return Integer.MIN_VALUE;
    }

    @Override
    public int getWidthAdapter() {
        return Integer.MIN_VALUE;
    }
}
