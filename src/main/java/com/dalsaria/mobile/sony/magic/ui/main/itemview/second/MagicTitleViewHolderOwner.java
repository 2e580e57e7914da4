/*
 * Creates MagicTitleViewHolder rows and sizes the root view once, at creation. Width is passed as
 * Integer.MIN_VALUE and height as dp2Y(140). Unlike the banner owners, the height never depends on
 * adapter.getItemHeight().
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemTitleBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicTitleViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemTitleBinding> implements IScreenAdapter {
    private MagicCommonListAdapter adapter;

    public MagicTitleViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemTitleBinding binding) {
        // The values come from this class's own getters, so overriding them in a subclass changes
        // the size applied here.
        ScreenAdapter.adapterSize(binding.getRoot(),getWidthAdapter(),getHeightAdapter());
        return new MagicTitleViewHolder(binding.getRoot());
    }

    @Override
    public int getWidthAdapter() {
        return Integer.MIN_VALUE;
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(140f);
    }
}
