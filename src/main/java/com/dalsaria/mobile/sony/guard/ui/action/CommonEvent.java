/*
 * Back and change-device callbacks; AuthorityActivity implements both and passes itself to its
 * layout as c_event.
 */
package com.dalsaria.mobile.sony.guard.ui.action;

public interface CommonEvent {
    void onBackClick();
    void onChangeDevices();
}
