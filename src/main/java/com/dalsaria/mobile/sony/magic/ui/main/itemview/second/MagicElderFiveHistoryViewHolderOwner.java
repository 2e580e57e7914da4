/*
 * Creates MagicElderFiveHistoryViewHolder instances at a fixed 296 by 400 size, scaled through
 * dp2X and dp2Y, which makes them taller than the 296 by 296 app tiles.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderFiveHistoryBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicElderFiveHistoryViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemElderFiveHistoryBinding> implements IScreenAdapter {

    private MagicCommonListAdapter adapter;

    public MagicElderFiveHistoryViewHolderOwner(int viewType, MagicCommonListAdapter adapter) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemElderFiveHistoryBinding binding) {
        // The size ignores the adapter's item height. The adapter is stored only to be passed to
        // each holder, which reads its position on click.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), getHeightAdapter());
        return new MagicElderFiveHistoryViewHolder(binding.getRoot(), adapter);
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
