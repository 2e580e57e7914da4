/*
 * Creates device row holders: the base class is given the layout id, and for each new binding this
 * owner sets the shared ItemActionEvent before wrapping the binding's root view in a
 * DeviceViewHolder.
 */
package com.dalsaria.mobile.sony.guard.ui.devices.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemDeviceBinding;
import com.dalsaria.mobile.sony.guard.ui.action.ItemActionEvent;

public class DeviceViewHolderOwner extends BaseVDBViewHolderOwner<GuardItemDeviceBinding> {
    ItemActionEvent actionEvent;

    public DeviceViewHolderOwner(int viewId, ItemActionEvent actionEvent) {
        super(viewId);
        this.actionEvent = actionEvent;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(GuardItemDeviceBinding binding) {
        // The event is set once per created binding, not per bind, so recycled rows keep the same
        // handler.
        binding.setIEvent(actionEvent);
        return new DeviceViewHolder(binding.getRoot());
    }
}
