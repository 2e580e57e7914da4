/*
 * Binds one MenuItemBean into a tool item layout through data binding and vibrates when a finger
 * touches down on it.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.dalvobex.controller.databinding.ControllerToolItemBinding;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ToolItemViewModel extends BaseVDBViewHolder<ControllerToolItemBinding, MenuItemBean> {


    public ToolItemViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(ControllerToolItemBinding binding, MenuItemBean mItemBeans, int position) {
        binding.setMenuItem(mItemBeans);
        // The listener only adds vibration on ACTION_DOWN; since it always returns false, the
        // view's own press and click handling still runs.
        binding.itemMenuLl.setOnTouchListener((v, event) -> {
            if (event.getAction()==MotionEvent.ACTION_DOWN) {
                VibratorUtil.openVibrator(v.getContext());
                return false;//这里依然会执行OnClick事件 //返回true才不会
            }
            return false;
        });
    }

    @Override
    public void unBinderViewHolder(ControllerToolItemBinding binding) {
        // Unbinding swaps in an empty MenuItemBean, so the binding no longer holds the previous
        // item.
        binding.setMenuItem(new MenuItemBean());
    }
}
