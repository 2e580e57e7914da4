/*
 * Listener with separate callbacks for a left click and a right click.
 */
package com.dalsaria.mobile.sony.tvsetting.action;

public interface HeadEvent {
    void onLeftClick();

    void onRightClick();
}
