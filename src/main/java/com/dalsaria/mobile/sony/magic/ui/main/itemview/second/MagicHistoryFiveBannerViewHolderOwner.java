/*
 * Sets the banner size to 296 dp wide through dp2X and 214 dp high through dp2Y, and inherits
 * holder creation and everything else from MagicBaseBannerViewHolderOwner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;

public class MagicHistoryFiveBannerViewHolderOwner extends MagicBaseBannerViewHolderOwner {

    public MagicHistoryFiveBannerViewHolderOwner(int modelBindingId, MagicCommonListAdapter adapter) {
        super(modelBindingId, adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(296);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(214);
    }
}
