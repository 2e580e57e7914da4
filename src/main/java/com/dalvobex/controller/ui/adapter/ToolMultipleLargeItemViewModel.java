/*
 * Binds a two-entry tool row. Entry 0 is a Switch whose label and opacity show its status, and
 * entry 1 is a tap area that jumps. The row's bean is kept in data, so onCheckedChanged can write
 * the new switch state back to entry 0. The switch's touch listener consults the jump handler
 * before the Switch may take the gesture.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerToolMultipleLargeItemBinding;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalvobex.controller.utils.DefDataManager;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ToolMultipleLargeItemViewModel extends BaseVDBViewHolder<ControllerToolMultipleLargeItemBinding, CombineMenuItemBean> implements CompoundButton.OnCheckedChangeListener {
    ControllerActivityJumpHandler jumpHandler;
    TextView subTextView;
    CombineMenuItemBean data;

    public ToolMultipleLargeItemViewModel(View mView, ControllerActivityJumpHandler jumpHandler) {
        super(mView);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public void binderViewHolder(ControllerToolMultipleLargeItemBinding binding, CombineMenuItemBean data, int pos) {
        this.data = data;
        binding.setMenuItem(data);//设置数据
        // Status 1 is on, -1 is unavailable and dims the row to 0.6 alpha, and any other value is
        // off. Both branches set alpha because the holder is recycled.
        int status = data.getMenuItemBeans().get(0).getSwitchStatus();
        if (status == -1) {
            binding.itemMenuLl.setAlpha(0.6f);
        } else {
            binding.itemMenuLl.setAlpha(1f);
        }
        subTextView = (TextView) binding.itemMenuLl.findViewById(R.id.tv_sub);
        // The TV_NET_WAKER entry shows allowed/not-allowed text and other entries show
        // locked/unlocked text. In both cases -1 shows the kids-mode-only text.
        if(data.getMenuItemBeans().get(0).getId() == DefDataManager.TV_NET_WAKER){
            subTextView.setText(status == 1 ? "已允许"
                    : (status == -1 ? "仅少儿模式下可用" : "未允许"));
        }else{
            subTextView.setText(status == 1 ? "已锁定"
                    : (status == -1 ? "仅少儿模式下可用" : "未锁定"));
        }
        ((Switch) binding.itemMenuLl.getChildAt(0)).setOnCheckedChangeListener(null);
        ((Switch) binding.itemMenuLl.getChildAt(0)).setChecked(status == 1 ? true : false);
        ((Switch) binding.itemMenuLl.getChildAt(0)).setOnCheckedChangeListener(this);
        // The checked listener was removed around setChecked above, so binding does not trigger
        // onCheckedChanged. On touch down, a true result from jumpByType makes this return false
        // and the Switch handles the gesture. A false result consumes the down event, so the
        // Switch does not toggle.
        binding.itemMenuLl.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    VibratorUtil.openVibrator(v.getContext());
                    boolean handled = jumpHandler.jumpByType(data.getMenuItemBeans().get(0).getJumpType());
                    XLog.i("zxh OnTouchListener :" + handled);
                    return !handled;
                }
                return false;
            }
        });
        // Only entries 0 and 1 are read, so the bean list needs at least two entries. The touch
        // listener below returns false, so this click still runs after the vibration.
        binding.itemMenuLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpHandler.jumpByType(data.getMenuItemBeans().get(1).getJumpType());
            }
        });
        binding.itemMenuLl1.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                VibratorUtil.openVibrator(v.getContext());
            }
            return false;

        });
    }

    @Override
    public void unBinderViewHolder(ControllerToolMultipleLargeItemBinding binding) {

    }

    /**
     * Stores 1 or 0 into entry 0 of the last bound item, so a toggle never puts back the -1
     * unavailable status.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        XLog.i("zxh onCheckedChanged :" + isChecked);
        XLog.i("zxh onCheckedChanged data :" + data.getMenuItemBeans().get(0).getTitle());
        data.getMenuItemBeans().get(0).setSwitchStatus(isChecked ? 1 : 0);
    }
}
