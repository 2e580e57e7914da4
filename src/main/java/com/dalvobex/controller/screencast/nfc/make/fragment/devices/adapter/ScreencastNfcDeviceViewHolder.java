/*
 * Binds one ScreencastPhoneTvAvailableEntity row of the NFC device list by handing the model to
 * the row's data-binding layout, which renders it through its own expressions.
 */
package com.dalvobex.controller.screencast.nfc.make.fragment.devices.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalvobex.controller.databinding.ControllerItemScreencastNfcDevBinding;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ScreencastNfcDeviceViewHolder extends BaseVDBViewHolder<ControllerItemScreencastNfcDevBinding, ScreencastPhoneTvAvailableEntity>{
    public ScreencastNfcDeviceViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(ControllerItemScreencastNfcDevBinding binding, ScreencastPhoneTvAvailableEntity model, int position) {
        binding.setModel(model);
    }

    @Override
    public void unBinderViewHolder(ControllerItemScreencastNfcDevBinding binding) {

    }
}
