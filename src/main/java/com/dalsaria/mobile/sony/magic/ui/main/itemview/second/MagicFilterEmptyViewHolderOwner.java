/*
 * Creates MagicFilterEmptyViewHolder instances and sizes their root view at creation. Both size
 * getters return Integer.MIN_VALUE, so width is always that value, and height is too unless the
 * adapter reports a nonzero item height.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemFilterEmptyBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicFilterEmptyViewHolderOwner
        extends BaseVDBViewHolderOwner<MagicItemFilterEmptyBinding> implements IScreenAdapter {

    /**
     * Read only for its item height; the created holder does not receive it.
     */
    private MagicCommonListAdapter adapter;

    public MagicFilterEmptyViewHolderOwner(int modelBindingId,MagicCommonListAdapter adapter) {
        super(modelBindingId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemFilterEmptyBinding binding) {
        // With getItemHeight() at 0, both sizes passed are Integer.MIN_VALUE. With 300, for
        // example, the height is 300 and the width stays Integer.MIN_VALUE.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() :adapter.getItemHeight());
        return new MagicFilterEmptyViewHolder(binding.getRoot());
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
