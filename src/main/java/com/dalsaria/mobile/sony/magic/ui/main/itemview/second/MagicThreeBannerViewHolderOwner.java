/*
 * Reuses MagicBaseBannerViewHolderOwner and only changes the size values it reports. Width is
 * dp2X(520) and height is dp2Y(245), both scaled through ScreenAdapterUtil.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;

public class MagicThreeBannerViewHolderOwner extends MagicBaseBannerViewHolderOwner {
    public MagicThreeBannerViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId, adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(520f);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(245f);
    }
}
