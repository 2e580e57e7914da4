/*
 * Reuses the base banner owner's holder creation but supplies 800 by 362 through dp2X and dp2Y in
 * place of Integer.MIN_VALUE; a non-zero adapter item height still overrides the height.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;

public class MagicDoubleBannerViewHolderOwner extends MagicBaseBannerViewHolderOwner {

    public MagicDoubleBannerViewHolderOwner(int viewType,MagicCommonListAdapter adapter) {
        super(viewType,adapter);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(362);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(800);
    }
}
