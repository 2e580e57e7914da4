/*
 * Holder for the header row. It ignores the bound model and position, and on each bind attaches a
 * click to the view with id tv inside the root that opens the device main screen through
 * NavigationController. Selection lifts the row to translationZ 10, and release restores 0 and
 * clears its scroll offset.
 */
package com.dalsaria.mobile.sony.device.ui.elder.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.R;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.databinding.ElderHeaderDeviceItemDeviceinfoBinding;
import com.dalsaria.mobile.sony.device.ui.device.adapter.IItemTouchHelperViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ElderHeaderDeviceViewHolder
        extends BaseVDBViewHolder<ElderHeaderDeviceItemDeviceinfoBinding, DeviceInfoModel>
        implements IItemTouchHelperViewHolder {

    public ElderHeaderDeviceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(ElderHeaderDeviceItemDeviceinfoBinding binding, DeviceInfoModel deviceInfoModel, int position) {
        View item = binding.deviceListItemRoot.findViewById(R.id.tv);
        // Rebinding replaces the previous listener rather than adding another, so a recycled
        // header keeps a single handler.
        item.setOnClickListener(view -> {
            NavigationController.jumpDeviceMainActivity();
        });
    }

    @Override
    public void unBinderViewHolder(ElderHeaderDeviceItemDeviceinfoBinding binding) {

    }

    @Override
    public void onItemSelected() {
        itemView.setTranslationZ(10);
    }

    @Override
    public void onItemClear() {
        itemView.setTranslationZ(0);
        itemView.scrollTo(0, 0);
    }
}
