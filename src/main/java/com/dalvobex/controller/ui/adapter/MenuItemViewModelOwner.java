/*
 * Builds MenuItemViewModel holders for a given layout. At creation it sets the owner's jump
 * handler and device status on each binding, so every cell shares those two objects and each bind
 * supplies only the item.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.databinding.ControllerItemMenuBinding;
import com.dalvobex.controller.ui.bean.DeviceStatusBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class MenuItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerItemMenuBinding> {
    ControllerActivityJumpHandler jumpHandler;
    DeviceStatusBean deviceStatusBean;

    public MenuItemViewModelOwner(int layoutId, ControllerActivityJumpHandler jumpHandler, DeviceStatusBean deviceStatusBean) {
        super(layoutId);
        this.jumpHandler = jumpHandler;
        this.deviceStatusBean = deviceStatusBean;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerItemMenuBinding binding) {
        // These are set once per created holder, not on each bind, because they do not depend on
        // the item.
        binding.setJumpHandler(jumpHandler);
        binding.setDeviceStatus(deviceStatusBean);
        return new MenuItemViewModel(binding.getRoot());
    }
}
