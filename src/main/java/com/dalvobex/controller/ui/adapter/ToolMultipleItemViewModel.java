/*
 * Binds a tool-list row built from three menu entries. Entry 0 is a Switch with a status label and
 * a dimmed look when it is unavailable, and entries 1 and 2 are plain tap areas that jump.
 * binderViewHolder keeps the row's bean in data, and onCheckedChanged writes the new switch state
 * back into that same bean. Touches on the switch first ask the ControllerActivityJumpHandler to
 * jump for entry 0's jump type, and every tap area vibrates on touch down.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.dalvobex.controller.AppController;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerToolMultipleItemBinding;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalvobex.controller.utils.DefDataManager;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class ToolMultipleItemViewModel extends BaseVDBViewHolder<ControllerToolMultipleItemBinding, CombineMenuItemBean> implements CompoundButton.OnCheckedChangeListener {
    ControllerActivityJumpHandler jumpHandler;
    TextView subTextView;
    /**
     * The item from the most recent bind. onCheckedChanged reads it, so it is set before the
     * switch listener is attached.
     */
    CombineMenuItemBean data;

    public ToolMultipleItemViewModel(View itemView, ControllerActivityJumpHandler jumpHandler) {
        super(itemView);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public void binderViewHolder(ControllerToolMultipleItemBinding binding, CombineMenuItemBean data, int pos) {
        this.data = data;
        binding.setMenuItem(data);//设置数据
        // Entry 0's status drives the rest of this method: 1 means on, -1 means unavailable, and
        // any other value counts as off. The bean list needs at least three entries, because the
        // click listeners read indices 1 and 2.
        int status = data.getMenuItemBeans().get(0).getSwitchStatus();
        // A status of -1 dims the row to 0.6 alpha. The else branch resets alpha to 1 because a
        // recycled holder keeps the alpha of its previous item.
        if (status == -1) {
            binding.itemMenuLl.setAlpha(0.6f);
        } else {
            binding.itemMenuLl.setAlpha(1f);
        }
        subTextView = (TextView) binding.itemMenuLl.findViewById(R.id.tv_sub);
        subTextView = (TextView) binding.itemMenuLl.findViewById(R.id.tv_sub);
        // The TV_NET_WAKER entry uses allowed/not-allowed wording and takes its -1 text from a
        // string resource. Every other entry uses locked/unlocked wording.
        if (data.getMenuItemBeans().get(0).getId() == DefDataManager.TV_NET_WAKER) {
            subTextView.setText(status == 1 ? "已允许"
                    : (status == -1 ? ResUtil.getString(AppController.getInstance(), R.string.main_tools_remote_boot_not_support) : "未允许"));
        } else {
            subTextView.setText(status == 1 ? "已锁定"
                    : (status == -1 ? "仅少儿模式下可用" : "未锁定"));
        }
        ((Switch) binding.itemMenuLl.getChildAt(0)).setOnCheckedChangeListener(null);
        ((Switch) binding.itemMenuLl.getChildAt(0)).setChecked(data.getMenuItemBeans().get(0).getSwitchStatus() == 1 ? true : false);
        ((Switch) binding.itemMenuLl.getChildAt(0)).setOnCheckedChangeListener(this);
        // The checked listener is detached around setChecked above, so restoring state during bind
        // never reaches onCheckedChanged. Without that, a recycled checked switch bound to a -1
        // item would turn off and overwrite -1 with 0.
        binding.itemMenuLl.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                XLog.d("zxh touched..." + v.toString());
                // On touch down this vibrates and runs the jump for entry 0, then returns the
                // negation of the result. If jumpByType reports true, false is returned and the
                // Switch handles the gesture itself. If it reports false, the down event is
                // consumed here and the Switch does not receive it.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    VibratorUtil.openVibrator(v.getContext());
                    boolean handled = jumpHandler.jumpByType(data.getMenuItemBeans().get(0).getJumpType());
                    XLog.i("zxh OnTouchListener :" + handled);
                    return !handled;
                }
                return false;
            }
        });
        // Entries 1 and 2 only jump on click; their vibration comes from the touch listeners
        // below.
        binding.itemMenuLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpHandler.jumpByType(data.getMenuItemBeans().get(1).getJumpType());
            }
        });
        binding.itemMenuLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpHandler.jumpByType(data.getMenuItemBeans().get(2).getJumpType());
            }
        });

        // Returning false leaves the event unconsumed, so the click listener above still runs and
        // one tap both vibrates and jumps.
        binding.itemMenuLl1.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                VibratorUtil.openVibrator(v.getContext());
            }
            return false;

        });
        binding.itemMenuLl2.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                VibratorUtil.openVibrator(v.getContext());
            }
            return false;

        });
    }

    @Override
    public void unBinderViewHolder(ControllerToolMultipleItemBinding binding) {

    }

    /**
     * Bind detaches this listener while it restores state, so this handles changes made after
     * binding. It maps checked to 1 and unchecked to 0 on entry 0 of the last bound item, and it
     * never writes -1.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        XLog.i("zxh onCheckedChanged :" + isChecked);
        XLog.i("zxh onCheckedChanged data :" + data.getMenuItemBeans().get(0).getTitle());
        data.getMenuItemBeans().get(0).setSwitchStatus(isChecked ? 1 : 0);
    }
}
