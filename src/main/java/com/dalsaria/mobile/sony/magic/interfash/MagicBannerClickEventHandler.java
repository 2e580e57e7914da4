/*
 * Callback for a banner click, with the view and its position.
 */
package com.dalsaria.mobile.sony.magic.interfash;

import android.view.View;

public interface MagicBannerClickEventHandler {
    void onBannerClick(View v, int position);
}
