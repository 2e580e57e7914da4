/*
 * Row holder for the entry that leads to scanning; it binds the model to the layout's devicetoscan
 * variable and releases nothing on unbind. The touch callback gives this holder no movement flags,
 * so the row cannot be swiped.
 */
package com.dalsaria.mobile.sony.device.ui.device.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.databinding.DeviceItemToScanBinding;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ToScanViewHolder extends BaseVDBViewHolder<DeviceItemToScanBinding, DeviceInfoModel> {


    public ToScanViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(@NonNull DeviceItemToScanBinding binding, DeviceInfoModel dataModel, int position) {
        binding.setDevicetoscan(dataModel);
    }

    @Override
    public void unBinderViewHolder(@NonNull DeviceItemToScanBinding binding) {

    }
}
