/*
 * Holds one device row and gives the row's data binding the DeviceInfoModel for its position; the
 * position argument is not used.
 */
package com.dalsaria.mobile.sony.guard.ui.devices.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemDeviceBinding;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;

public class DeviceViewHolder extends BaseVDBViewHolder<GuardItemDeviceBinding, DeviceInfoModel> {

    public DeviceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(GuardItemDeviceBinding guardItemDeviceBinding, DeviceInfoModel deviceInfoModel, int position) {
        // Only the model changes per bind; the click handler was already set on the binding when
        // the holder was created.
        guardItemDeviceBinding.setDevice(deviceInfoModel);
    }

    @Override
    public void unBinderViewHolder(GuardItemDeviceBinding guardItemDeviceBinding) {

    }
}
