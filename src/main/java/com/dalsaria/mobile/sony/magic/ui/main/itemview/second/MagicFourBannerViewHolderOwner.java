/*
 * Inherits holder creation from MagicBaseBannerViewHolderOwner and overrides only the size: 380 dp
 * wide through dp2X and 214 dp high through dp2Y.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;

public class MagicFourBannerViewHolderOwner extends MagicBaseBannerViewHolderOwner {

    public MagicFourBannerViewHolderOwner(int modelBindingId, MagicCommonListAdapter adapter) {
        super(modelBindingId, adapter);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(214);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(380);
    }
}
