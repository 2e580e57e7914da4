/*
 * Supplies a 1640 by 313 dp design size, scaled on X and Y, to the base banner owner, which holds
 * the shared adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;

/**
 * 单个图片展示
 */

public class MagicSingleBannerViewHolderOwner extends MagicBaseBannerViewHolderOwner {
    public MagicSingleBannerViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId, adapter);
    }

    @Override
    public int getHeightAdapter() {
        // 313 dp converted on the Y scale; how the base owner applies it is decided there.
        return ScreenAdapterUtil.dp2Y(313.0f);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(1640.0f);
    }

}
