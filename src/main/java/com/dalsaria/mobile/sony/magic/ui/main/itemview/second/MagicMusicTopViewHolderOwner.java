/*
 * Creates music chart holders and gives each root view a fixed size through
 * ScreenAdapter.adapterSize. The width is always 800 dp scaled on X. The height is the adapter's
 * item height when that is nonzero, otherwise 357 dp scaled on Y. The same adapter is passed to
 * the holder for click reporting.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMuicsTopBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicMusicTopViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemMuicsTopBinding> implements IScreenAdapter {
    private MagicCommonListAdapter adapter;

    public MagicMusicTopViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemMuicsTopBinding binding) {
        // Zero item height means "not set" here: with getItemHeight() 0 the height is dp2Y(357);
        // with a nonzero value such as 400 that value is used directly and 357 dp is ignored.
        // Width always comes from getWidthAdapter.
        ScreenAdapter.adapterSize(binding.getRoot(), getWidthAdapter(), adapter.getItemHeight() == 0 ? getHeightAdapter() : adapter.getItemHeight());
        return new MagicMusicTopViewHolder(binding.getRoot(), adapter);
    }

    @Override
    public int getWidthAdapter() {
        // Fixed design width of 800 dp, converted to X pixels.
        return ScreenAdapterUtil.dp2X(800.0f);

    }

    @Override
    public int getHeightAdapter() {
        // Fallback height of 357 dp, used only when the adapter reports an item height of 0.
        return ScreenAdapterUtil.dp2Y(357.0f);

    }
}
