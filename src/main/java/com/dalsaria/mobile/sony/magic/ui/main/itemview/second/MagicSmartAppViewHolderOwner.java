/*
 * Creates MagicSmartAppViewHolder for its view type, first passing the root view with a width and
 * height to ScreenAdapter.adapterSize. The width is always dp2X(240). The height is the adapter's
 * item height, or dp2Y(240) when that height is 0.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSettingsBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

/**
 * 智能设置应用
 */
public class MagicSmartAppViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemBaseSettingsBinding> implements IScreenAdapter {


    public MagicCommonListAdapter adapter;

    public MagicSmartAppViewHolderOwner(int viewType,  MagicCommonListAdapter adapter) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemBaseSettingsBinding viewDataBinding) {
        // Example: if getItemHeight() returns 0, the call receives dp2X(240) and dp2Y(240). If it
        // returns 300, the call receives dp2X(240) and 300 as is.
        ScreenAdapter.adapterSize(viewDataBinding.getRoot(),
                getWidthAdapter(),
                adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicSmartAppViewHolder(viewDataBinding.getRoot(), adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(240);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(240);
    }
}
