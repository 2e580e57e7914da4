/*
 * Creates the untitled music holders. Each root view is sized before it is wrapped in a
 * MagicSixMusicNoTitleViewHolder that shares the list adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixMusicBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicSixMusicNoTitleViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemSixMusicBinding> implements IScreenAdapter {
    private MagicCommonListAdapter adapter;

    public MagicSixMusicNoTitleViewHolderOwner(int itemViewType,MagicCommonListAdapter adapter) {
        super(itemViewType);
        this.adapter=adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemSixMusicBinding viewDataBinding) {
        // The width is always the scaled 240. The height is the adapter's item height when it is
        // non-zero, used unscaled; a zero falls back to the scaled 240 below.
        ScreenAdapter.adapterSize(viewDataBinding.getRoot(),getWidthAdapter(),adapter.getItemHeight()==0?getHeightAdapter():adapter.getItemHeight());
        return new MagicSixMusicNoTitleViewHolder(viewDataBinding.getRoot(),adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(240);
    }

    @Override
    public int getHeightAdapter() {
        // This default is lower than the 332 that MagicSixMusicViewHolderOwner uses for the same
        // layout.
        return ScreenAdapterUtil.dp2Y(240);
    }
}
