/*
 * Builds DeviceViewHolder instances for one view type, handing the stored FunDataBind to each new
 * binding before wrapping the binding's root view.
 */
package com.dalsaria.mobile.sony.device.ui.device.adapter;

import com.dalsaria.mobile.sony.device.databinding.DeviceItemDeviceinfoBinding;
import com.dalsaria.mobile.sony.device.ui.device.FunDataBind;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class DeviceViewHolderOwner extends BaseVDBViewHolderOwner<DeviceItemDeviceinfoBinding> {

    FunDataBind funDataBind;

    public DeviceViewHolderOwner(int viewType, FunDataBind funDataBind) {
        super(viewType);
        this.funDataBind = funDataBind;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(DeviceItemDeviceinfoBinding itemDeviceinfoBinding) {
        // The handler is set once per created binding, not on each bind, so every holder this
        // owner makes reuses the same instance.
        itemDeviceinfoBinding.setActionEvent(funDataBind);
        return new DeviceViewHolder(itemDeviceinfoBinding.getRoot());
    }
}
