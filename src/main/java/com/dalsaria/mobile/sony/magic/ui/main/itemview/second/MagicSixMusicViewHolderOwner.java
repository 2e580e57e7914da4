/*
 * Creates titled music holders. Each root view is sized and wrapped in a MagicSixMusicViewHolder
 * that shares the list adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixMusicBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicSixMusicViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemSixMusicBinding> implements IScreenAdapter {
   private MagicCommonListAdapter adapter;

    public MagicSixMusicViewHolderOwner(int itemViewType,MagicCommonListAdapter adapter) {
        super(itemViewType);
        this.adapter=adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemSixMusicBinding viewDataBinding) {
        // The height comes from the adapter when it is non-zero and is used unscaled; a zero falls
        // back to the scaled 332 below. The width is always the scaled 240.
        ScreenAdapter.adapterSize(viewDataBinding.getRoot(),getWidthAdapter(),adapter.getItemHeight()==0?getHeightAdapter():adapter.getItemHeight());
        return new MagicSixMusicViewHolder(viewDataBinding.getRoot(),adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(240);
    }

    @Override
    public int getHeightAdapter() {
        // This is taller than the 240 that MagicSixMusicNoTitleViewHolderOwner uses for the same
        // layout.
        return ScreenAdapterUtil.dp2Y(332);
    }
}
