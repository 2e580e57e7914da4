/*
 * Row holder for a saved device: binding puts the model into the layout's deviceinfo variable, and
 * the touch hooks lift the row while a gesture is active and settle it afterwards.
 */
package com.dalsaria.mobile.sony.device.ui.device.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.databinding.DeviceItemDeviceinfoBinding;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class DeviceViewHolder extends BaseVDBViewHolder<DeviceItemDeviceinfoBinding, DeviceInfoModel> implements IItemTouchHelperViewHolder {

    public DeviceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(@NonNull DeviceItemDeviceinfoBinding binding, DeviceInfoModel dataModel, int position) {
        binding.setDeviceinfo(dataModel);
    }

    @Override
    public void unBinderViewHolder(@NonNull DeviceItemDeviceinfoBinding binding) {
    }

    @Override
    public void onItemSelected() {
        itemView.setTranslationZ(10);
    }

    @Override
    public void onItemClear() {
        itemView.setTranslationZ(0);
        // Undoes the scroll offset set by the touch callback's onChildDraw, so the row is back in
        // place once the gesture ends.
        itemView.scrollTo(0, 0);
    }


}
