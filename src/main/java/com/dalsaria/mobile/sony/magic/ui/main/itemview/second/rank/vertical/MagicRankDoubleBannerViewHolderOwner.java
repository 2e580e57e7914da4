/*
 * Banner owner with a fixed size for the double-width ranking banner. It takes its layout id and
 * list adapter from MagicBaseBannerViewHolderOwner and overrides only the dimensions. Each
 * dimension is a constant dp value passed through ScreenAdapterUtil.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.vertical;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicBaseBannerViewHolderOwner;

public class MagicRankDoubleBannerViewHolderOwner extends MagicBaseBannerViewHolderOwner {

    public MagicRankDoubleBannerViewHolderOwner(int modelLayoutId, MagicCommonListAdapter adapter) {
        super(modelLayoutId, adapter);
    }

    @Override
    public int getHeightAdapter() {
        // 430 dp, converted by dp2Y.
        return ScreenAdapterUtil.dp2Y(430);
    }

    @Override
    public int getWidthAdapter() {
        // 800 dp, converted by dp2X.
        return ScreenAdapterUtil.dp2X(800);
    }
}
