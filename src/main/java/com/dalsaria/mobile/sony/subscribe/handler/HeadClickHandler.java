package com.dalsaria.mobile.sony.subscribe.handler;

/**
 * Clicks of the shared head bar (subscribe_layout_head): back, and the right-hand text where a
 * screen shows one.
 */
public interface HeadClickHandler {
    void onIconBack();

    default void onRightClick() {
    }
}
