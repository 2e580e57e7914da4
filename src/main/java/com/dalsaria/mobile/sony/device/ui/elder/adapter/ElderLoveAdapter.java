/*
 * Multi-type data-binding adapter for DeviceInfoModel rows that adds no behavior of its own to
 * SimpleMultiDataBindingAdapter.
 */
package com.dalsaria.mobile.sony.device.ui.elder.adapter;

import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;

public class ElderLoveAdapter extends SimpleMultiDataBindingAdapter<DeviceInfoModel> {
    public ElderLoveAdapter() {
        init();
    }

    private void init() {
    }
}
