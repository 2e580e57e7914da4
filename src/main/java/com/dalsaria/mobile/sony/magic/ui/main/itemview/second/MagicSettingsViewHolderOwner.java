/*
 * Creates settings item holders and gives each root view a fixed size before returning it. Width
 * is always 240 dp on the X scale. Height is the adapter's item height when that is nonzero,
 * otherwise 240 dp on the Y scale, so with no configured height the item is square in design
 * units. The shared adapter is passed to the holder.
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
 * 用户中心相关配置控制类
 */

public class MagicSettingsViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemBaseSettingsBinding> implements IScreenAdapter {
    public MagicCommonListAdapter adapter;

    public MagicSettingsViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemBaseSettingsBinding binding) {
        // getItemHeight() of 0 selects dp2Y(240); any other value, such as 200, is used directly
        // as the height in place of the fallback.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicSettingsViewHolder(binding.getRoot(), adapter);
    }

    @Override
    public int getWidthAdapter() {
        // Fixed width of 240 dp converted on the X scale.
        return ScreenAdapterUtil.dp2X(240.0f);
    }

    @Override
    public int getHeightAdapter() {

        // Fallback height of 240 dp on the Y scale, only used when the adapter item height is 0.
        return ScreenAdapterUtil.dp2Y(240.0f);
    }
}
