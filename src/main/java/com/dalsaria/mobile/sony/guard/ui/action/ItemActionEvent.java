/*
 * Click callback for a list row that carries a DeviceInfoModel.
 */
package com.dalsaria.mobile.sony.guard.ui.action;

import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;

public interface ItemActionEvent {
    void onItemClick(DeviceInfoModel deviceInfoModel);
}
