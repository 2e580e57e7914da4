/*
 * Binds a two-area tool row by setting the bean on the binding and adding a vibration on touch
 * down to both areas.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.dalvobex.controller.databinding.ControllerToolMultipleSmallItemBinding;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ToolMultipleSmallItemViewModel extends BaseVDBViewHolder<ControllerToolMultipleSmallItemBinding, CombineMenuItemBean> {

    public ToolMultipleSmallItemViewModel(View mView) {
        super(mView);
    }

    @Override
    public void binderViewHolder(ControllerToolMultipleSmallItemBinding binding, CombineMenuItemBean data, int pos) {
        binding.setMenuItem(data);//设置数据
        // Returning false leaves the touch unconsumed, so the view's own click handling still runs
        // after the vibration. The second area behaves the same way.
        binding.itemMenuLl1.setOnTouchListener((v,event)->{
            if (event.getAction() == MotionEvent.ACTION_DOWN){
                VibratorUtil.openVibrator(v.getContext());
            }
            return false;
        });
        binding.itemMenuLl2.setOnTouchListener((v,event)->{
            if (event.getAction() == MotionEvent.ACTION_DOWN){
                VibratorUtil.openVibrator(v.getContext());
            }
            return false;
        });
    }

    @Override
    public void unBinderViewHolder(ControllerToolMultipleSmallItemBinding binding) {

    }
}
