/*
 * Supplies a 296 by 167 dp size, scaled through ScreenAdapterUtil.dp2X and dp2Y, and inherits
 * holder creation from MagicBaseBannerViewHolderOwner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;

public class MagicFiveBannerViewHolderOwner extends MagicBaseBannerViewHolderOwner {

    public MagicFiveBannerViewHolderOwner(int modelBindingId, MagicCommonListAdapter adapter) {
        super(modelBindingId, adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(296);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(167);
    }
}
