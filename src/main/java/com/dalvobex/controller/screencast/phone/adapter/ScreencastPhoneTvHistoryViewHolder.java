/*
 * Binds a history-device row by handing its entity to the data binding. Everything the row shows
 * comes from that model and from the action event the owner set on the binding at creation.
 */
package com.dalvobex.controller.screencast.phone.adapter;

import android.view.View;

import com.dalvobex.controller.databinding.ControllerItemScreencastPhoneDevBinding;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvHistoryEntity;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ScreencastPhoneTvHistoryViewHolder extends BaseVDBViewHolder<ControllerItemScreencastPhoneDevBinding, ScreencastPhoneTvHistoryEntity> {

    public ScreencastPhoneTvHistoryViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(ControllerItemScreencastPhoneDevBinding databind, ScreencastPhoneTvHistoryEntity data, int position) {
        databind.setModel(data);
    }

    @Override
    public void unBinderViewHolder(ControllerItemScreencastPhoneDevBinding viewDataBinding) {

    }
}
