/*
 * Item view holder for one device row: binding only hands the DeviceInfoModel to the layout, and
 * touch feedback raises the row to translationZ 10 while it is selected, then drops it back to 0
 * and clears any scroll offset when it is released.
 */
package com.dalsaria.mobile.sony.device.ui.elder.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.databinding.ElderDeviceItemDeviceinfoBinding;
import com.dalsaria.mobile.sony.device.ui.device.adapter.IItemTouchHelperViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ElderDeviceViewHolder
        extends BaseVDBViewHolder<ElderDeviceItemDeviceinfoBinding, DeviceInfoModel>
        implements IItemTouchHelperViewHolder {

    public ElderDeviceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(ElderDeviceItemDeviceinfoBinding binding, DeviceInfoModel deviceInfoModel, int position) {
        binding.setDeviceinfo(deviceInfoModel);
    }

    @Override
    public void unBinderViewHolder(ElderDeviceItemDeviceinfoBinding binding) {

    }

    @Override
    public void onItemSelected() {
        itemView.setTranslationZ(10);
    }

    @Override
    public void onItemClear() {
        itemView.setTranslationZ(0);
        // Resets any scroll offset left on the view so that a recycled row is shown unshifted.
        itemView.scrollTo(0, 0);
    }

}
