/*
 * Click callbacks from message rows and the clear control, implemented by the activity and handed
 * to layout bindings.
 */
package com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;

public interface MagicMsgAction {
    void onDetailClick(View view, MessageItem item);
    void onDeteleClick(View view, MessageItem item);
    void onCleanClick(View view);
}
