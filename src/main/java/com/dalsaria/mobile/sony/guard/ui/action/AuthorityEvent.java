/*
 * Apply-button callback, implemented by AuthorityActivity and passed to its layout as a_event.
 */
package com.dalsaria.mobile.sony.guard.ui.action;

public interface AuthorityEvent {
    void onBtnApply();
}
