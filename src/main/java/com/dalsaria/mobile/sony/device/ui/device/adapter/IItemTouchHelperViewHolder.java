/*
 * Callbacks a row holder gets when a touch gesture picks it up and when it releases it.
 */
package com.dalsaria.mobile.sony.device.ui.device.adapter;

public interface IItemTouchHelperViewHolder {
    void onItemSelected();

    void onItemClear();
}
