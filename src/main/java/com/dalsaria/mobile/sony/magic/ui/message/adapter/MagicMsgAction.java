/*
 * Click callbacks for message rows, injected into each binding by the holder owners; two receive
 * the clicked MessageItem and two receive only the view.
 */
package com.dalsaria.mobile.sony.magic.ui.message.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;

public interface MagicMsgAction {

    public void onDetailClick(View view, MessageItem message);

    public void onDeteleClick(View view, MessageItem message);

    public void onCleanClick(View view);

    public void onClickCondition(View view);
}
