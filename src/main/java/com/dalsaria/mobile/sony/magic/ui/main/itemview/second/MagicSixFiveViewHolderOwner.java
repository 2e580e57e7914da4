/*
 * Creates the holders for the viewSixFive tiles. Each root view is sized from the adapter before
 * it is wrapped in a MagicSixFiveViewHolder.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSixFiveBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicSixFiveViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemBaseSixFiveBinding> implements IScreenAdapter {

    public MagicCommonListAdapter adapter;

    public MagicSixFiveViewHolderOwner(int itemViewType, MagicCommonListAdapter adapter) {
        super(itemViewType);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemBaseSixFiveBinding viewDataBinding) {
        // This calls the one-argument width overload, so the overridden no-argument width of 240
        // does not size these tiles.
        ScreenAdapter.adapterSize(viewDataBinding.getRoot(), getWidthAdapter(adapter),adapter.getItemHeight()==0?getHeightAdapter():adapter.getItemHeight());
        return new MagicSixFiveViewHolder(viewDataBinding.getRoot(),adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(240);
    }

    /**
     * Short rows get wider tiles. With 5 items or fewer the width is the scaled 296, and from 6
     * items on it is the scaled 240. The count is read only when a holder is created, so holders
     * made before the list grew or shrank keep their old width.
     */
    public int getWidthAdapter(MagicCommonListAdapter adapter) {
        return ScreenAdapterUtil.dp2X(adapter.getItemCount() <= 5 ? 296 : 240);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(282);
    }
}
