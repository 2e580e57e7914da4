/*
 * Reuses the base banner owner's holder creation but supplies 800 by 340 through dp2X and dp2Y in
 * place of Integer.MIN_VALUE; a non-zero adapter item height still overrides the height.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;

public class MagicDoubleUserBannerViewHolderOwner extends MagicBaseBannerViewHolderOwner {

    public MagicDoubleUserBannerViewHolderOwner(int viewType,MagicCommonListAdapter adapter) {
        super(viewType,adapter);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(340);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(800);
    }
}
