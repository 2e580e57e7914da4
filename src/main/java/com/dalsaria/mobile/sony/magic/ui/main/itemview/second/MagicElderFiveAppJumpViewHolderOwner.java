/*
 * Creates MagicElderFiveAppJumpViewHolder instances over the five-column settings layout at a
 * fixed square size of 296 by 296, scaled through dp2X and dp2Y.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSettingsFiveBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicElderFiveAppJumpViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemBaseSettingsFiveBinding> implements IScreenAdapter {

    public MagicCommonListAdapter adapter;

    public MagicElderFiveAppJumpViewHolderOwner(int viewType, MagicCommonListAdapter adapter) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemBaseSettingsFiveBinding binding) {
        // Unlike the banner owners, this owner never consults the adapter's item height, so every
        // tile gets the same size. The adapter is only passed on to the holder for its click
        // handling.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), getHeightAdapter());
        return new MagicElderFiveAppJumpViewHolder(binding.getRoot(),adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(296);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(296);
    }
}
