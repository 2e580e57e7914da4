/*
 * Multi-type data-binding adapter whose rows hold DeviceInfoModel items; the constructor's init
 * step adds nothing of its own.
 */
package com.dalsaria.mobile.sony.device.ui.device.adapter;

import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;

public class DeviceMainAdapter extends SimpleMultiDataBindingAdapter<DeviceInfoModel> {

    public DeviceMainAdapter() {
        init();
    }

    private void init() {
    }
}
