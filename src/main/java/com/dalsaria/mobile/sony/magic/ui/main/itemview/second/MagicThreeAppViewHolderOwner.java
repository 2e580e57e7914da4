/*
 * Sizes and creates MagicThreeAppViewHolder rows. Sizing happens once, when a holder is created,
 * not on each bind.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemThreeAppBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicThreeAppViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemThreeAppBinding> implements IScreenAdapter {
    private MagicCommonListAdapter adapter;

    public MagicThreeAppViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemThreeAppBinding binding) {
        // The width is always dp2X(520). The height comes from adapter.getItemHeight() unless that
        // returns 0, in which case dp2Y(366) is used. For example, an item height of 300 gives
        // 300, and 0 gives dp2Y(366).
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicThreeAppViewHolder(binding.getRoot(),adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(520f);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(366);
    }
}
