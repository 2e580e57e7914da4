/*
 * Creates ElderHeaderDeviceViewHolder instances for one item view type, each wrapping the root
 * view of the header binding.
 */
package com.dalsaria.mobile.sony.device.ui.elder.adapter;

import com.dalsaria.mobile.sony.device.databinding.ElderHeaderDeviceItemDeviceinfoBinding;
import com.dalsaria.mobile.sony.device.ui.device.FunDataBind;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ElderHeaderDeviceViewHolderOwner extends BaseVDBViewHolderOwner<ElderHeaderDeviceItemDeviceinfoBinding> {
    FunDataBind funDataBind;

    public ElderHeaderDeviceViewHolderOwner(int itemViewType, FunDataBind funDataBind) {
        super(itemViewType);
        this.funDataBind = funDataBind;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ElderHeaderDeviceItemDeviceinfoBinding viewDataBinding) {
        // No action-event variable is set on this binding; the header's only click is attached on
        // each bind inside ElderHeaderDeviceViewHolder.
        return new ElderHeaderDeviceViewHolder(viewDataBinding.getRoot());
    }
}
