/*
 * Callbacks for taps and long presses on a history video item; the long-press variant also
 * receives the item position.
 */
package com.dalsaria.mobile.sony.magic.ui.history;

import android.view.View;

import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public interface MagicHistoryItemEventHandler {

    void onItemClick(View view, VideoItemBean videoItemBean);

    void onItemLongClick(View view, VideoItemBean videoModel ,int pos);
}
