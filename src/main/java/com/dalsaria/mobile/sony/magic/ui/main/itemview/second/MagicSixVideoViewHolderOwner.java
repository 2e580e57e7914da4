/*
 * Creates video holders at a fixed size. Each root view is wrapped in a MagicSixVideoViewHolder
 * that shares the list adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixVideoBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicSixVideoViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemSixVideoBinding> implements IScreenAdapter {
    private MagicCommonListAdapter adapter;

    public MagicSixVideoViewHolderOwner(int itemViewType, MagicCommonListAdapter adapter) {
        super(itemViewType);
        this.adapter=adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemSixVideoBinding viewDataBinding) {
        // The size is always the scaled 240 by the scaled 135. The adapter's item height is
        // ignored here, so a custom row height set on the adapter does not reach video tiles.
        ScreenAdapter.adapterSize(viewDataBinding.getRoot(),getWidthAdapter(),getHeightAdapter());
        return new MagicSixVideoViewHolder(viewDataBinding.getRoot(),adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(240);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(135);
    }
}
