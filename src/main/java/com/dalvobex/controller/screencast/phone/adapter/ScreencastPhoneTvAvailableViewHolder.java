/*
 * Binds an available-device row by handing its entity to the data binding. Everything the row
 * shows comes from that model and from the action event the owner set on the binding when the
 * holder was created.
 */
package com.dalvobex.controller.screencast.phone.adapter;

import android.view.View;

import com.dalvobex.controller.databinding.ControllerItemScreencastPhoneDevBinding;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ScreencastPhoneTvAvailableViewHolder extends BaseVDBViewHolder<ControllerItemScreencastPhoneDevBinding, ScreencastPhoneTvAvailableEntity> {

    public ScreencastPhoneTvAvailableViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(ControllerItemScreencastPhoneDevBinding databind, ScreencastPhoneTvAvailableEntity data, int position) {
        databind.setModel(data);
    }

    @Override
    public void unBinderViewHolder(ControllerItemScreencastPhoneDevBinding viewDataBinding) {

    }
}
