/*
 * Builds the list adapter for DeviceInfoModel items with a single view type, 0x01, whose rows come
 * from a DeviceViewHolderOwner inflating guard_item_device.
 */
package com.dalsaria.mobile.sony.guard.ui.devices.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.ItemActionEvent;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;

public class DeviceItemAdapter extends SimpleMultiDataBindingAdapter<DeviceInfoModel> {

    ItemActionEvent event;

    public DeviceItemAdapter(ItemActionEvent event) {
        this.event = event;
        // init must run after event is stored, because the owner copies the handler when it is
        // constructed.
        init();
    }

    private void init() {
        addSupportViewType(0x01, new DeviceViewHolderOwner(R.layout.guard_item_device, event));
    }
}
