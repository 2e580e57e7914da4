/*
 * Creates MagicElderFiveJumpViewHolder instances at a fixed 296 by 400 size through dp2X and dp2Y,
 * the same size as the history owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderFiveJumpBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicElderFiveJumpViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemElderFiveJumpBinding> implements IScreenAdapter {

    private MagicCommonListAdapter adapter;

    public MagicElderFiveJumpViewHolderOwner(int viewType, MagicCommonListAdapter adapter) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemElderFiveJumpBinding binding) {
        // The adapter's item height is not used, so a non-zero height there does not change these
        // tiles. The adapter is only passed to the holder for its click report.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), getHeightAdapter());
        return new MagicElderFiveJumpViewHolder(binding.getRoot(), adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(296);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(400);
    }
}
