/*
 * Binds one ScreencastPhoneTvHistoryEntity row of the NFC device list by handing the model to the
 * same item layout that available-device rows use.
 */
package com.dalvobex.controller.screencast.nfc.make.fragment.devices.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalvobex.controller.databinding.ControllerItemScreencastNfcDevBinding;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvHistoryEntity;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ScreencastNfcHistroyDeviceViewHolder extends BaseVDBViewHolder<ControllerItemScreencastNfcDevBinding, ScreencastPhoneTvHistoryEntity>{
    public ScreencastNfcHistroyDeviceViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(ControllerItemScreencastNfcDevBinding binding, ScreencastPhoneTvHistoryEntity model, int position) {
        binding.setModel(model);
    }

    @Override
    public void unBinderViewHolder(ControllerItemScreencastNfcDevBinding binding) {

    }
}
