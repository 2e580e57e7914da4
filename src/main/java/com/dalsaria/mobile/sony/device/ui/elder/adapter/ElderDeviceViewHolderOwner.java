/*
 * Creates ElderDeviceViewHolder rows for one item view type, and sets the shared FunDataBind as
 * each binding's action handler when the holder is created.
 */
package com.dalsaria.mobile.sony.device.ui.elder.adapter;

import com.dalsaria.mobile.sony.device.databinding.ElderDeviceItemDeviceinfoBinding;
import com.dalsaria.mobile.sony.device.ui.device.FunDataBind;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ElderDeviceViewHolderOwner extends BaseVDBViewHolderOwner<ElderDeviceItemDeviceinfoBinding> {
    FunDataBind funDataBind;

    public ElderDeviceViewHolderOwner(int itemViewType, FunDataBind funDataBind) {
        super(itemViewType);
        this.funDataBind = funDataBind;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ElderDeviceItemDeviceinfoBinding viewDataBinding) {
        // The handler is set once per created holder rather than on every bind, because the same
        // handler serves every row.
        viewDataBinding.setActionEvent(funDataBind);
        return new ElderDeviceViewHolder(viewDataBinding.getRoot());
    }


}
