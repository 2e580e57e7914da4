/*
 * Creates MagicWidgetViewHolder instances for the custom widget row and sizes each new root view
 * once, at creation, through ScreenAdapter.adapterSize. Width always comes from
 * ScreenAdapterUtil.dp2X(800), and height comes from the shared adapter's getItemHeight() unless
 * that is zero.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemWidgetBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

/**
 * @desction:应用内的自定义运营位
 */
public class MagicWidgetViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemWidgetBinding> implements IScreenAdapter {
    private MagicCommonListAdapter adapter;

    public MagicWidgetViewHolderOwner(int bindVarResId, MagicCommonListAdapter adapter) {
        super(bindVarResId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemWidgetBinding binding) {
        // Sizing happens only here, so a later change to the adapter's item height reaches only
        // holders created afterwards; for example getItemHeight() of 0 gives dp2Y(430), while 300
        // is used as 300.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicWidgetViewHolder(binding.getRoot(), adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(800);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(430);
    }
}
