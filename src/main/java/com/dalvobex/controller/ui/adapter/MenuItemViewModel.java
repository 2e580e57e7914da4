/*
 * Binds a MenuItemBean to a menu cell and vibrates on touch-down. MenuItemViewModelOwner puts the
 * jump handler and device status on the binding when the holder is created.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalvobex.controller.databinding.ControllerItemMenuBinding;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class MenuItemViewModel extends BaseVDBViewHolder<ControllerItemMenuBinding, MenuItemBean> {


    public MenuItemViewModel(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(ControllerItemMenuBinding binding, MenuItemBean bean, int position) {
        binding.setMenuItem(bean);
        binding.itemMenuLl.setOnTouchListener((v, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                VibratorUtil.openVibrator(v.getContext());
            }
            // Returning false leaves the touch unconsumed, so the view's own click handling still
            // runs.
            return false;
        });
    }
    @Override
    public void unBinderViewHolder(ControllerItemMenuBinding binding) {
        // An empty bean replaces the old one, so an unbound cell keeps no item data.
        binding.setMenuItem(new MenuItemBean());
    }

}
