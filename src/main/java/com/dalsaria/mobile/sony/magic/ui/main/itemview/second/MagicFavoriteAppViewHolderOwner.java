/*
 * Creates MagicFavoriteAppViewHolder instances and sizes the root view of each at creation. Width
 * is 240 dp through dp2X, and height comes from the adapter or a 240 dp default.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSettingsBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicFavoriteAppViewHolderOwner
        extends BaseVDBViewHolderOwner<MagicItemBaseSettingsBinding> implements IScreenAdapter {
    /**
     * Shared with each holder created here and read for its item height.
     */
    public MagicCommonListAdapter adapter;

    public MagicFavoriteAppViewHolderOwner(int modelBindingId, MagicCommonListAdapter adapter) {
        super(modelBindingId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemBaseSettingsBinding binding) {
        // If adapter.getItemHeight() returns 0, the default dp2Y(240) is used. Any other value,
        // for example 200, is passed directly as the height. Width ignores the adapter.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() :adapter.getItemHeight());
        return new MagicFavoriteAppViewHolder(binding.getRoot(), adapter);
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
