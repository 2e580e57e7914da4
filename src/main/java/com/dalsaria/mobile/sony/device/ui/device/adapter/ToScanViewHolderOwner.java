/*
 * Builds ToScanViewHolder instances for one view type. Before wrapping the root view, it wires
 * each new binding to the lifecycle owner, the page's DeviceMainViewModel and the stored
 * FunDataBind. These are set once at creation, not on each bind, so every holder from this owner
 * shares the same three objects.
 */
package com.dalsaria.mobile.sony.device.ui.device.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.device.databinding.DeviceItemToScanBinding;
import com.dalsaria.mobile.sony.device.ui.device.DeviceMainViewModel;
import com.dalsaria.mobile.sony.device.ui.device.FunDataBind;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToScanViewHolderOwner extends BaseVDBViewHolderOwner<DeviceItemToScanBinding> {

    DeviceMainViewModel viewModel;
    FunDataBind funDataBind;
    LifecycleOwner lifecycleOwner;

    public ToScanViewHolderOwner(int viewType, DeviceMainViewModel viewModel, FunDataBind funDataBind, LifecycleOwner lifecycleOwner) {
        super(viewType);
        this.viewModel = viewModel;
        this.funDataBind = funDataBind;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(DeviceItemToScanBinding itemToScanBinding) {

        //绑定生命周期
        itemToScanBinding.setLifecycleOwner(lifecycleOwner);
        // 绑定数据
        itemToScanBinding.setVm(viewModel);
        itemToScanBinding.setActionEvent(funDataBind);
        return new ToScanViewHolder(itemToScanBinding.getRoot());

    }

}
