package com.dalsaria.mobile.sony.subscribe.handler;

import com.dalsaria.mobile.sony.subscribe.bean.SubscribeItemBean;

/**
 * Clicks of the watch list screen: head bar (back, clear all) and a list row.
 */
public interface ListClickHandler extends HeadClickHandler {
    void onItemClick(int position, SubscribeItemBean subscribeItemBean);
}
