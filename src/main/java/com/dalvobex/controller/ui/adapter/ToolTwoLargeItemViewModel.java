/*
 * Binds one row holding one or two switch cards, left and right, each driven by a MenuItemBean
 * taken from the CombineMenuItemBean. Each card's dimming, subtitle, title and switch state come
 * from the bean's switch status, where 1 means on, -1 means unavailable and any other value means
 * off. Touching a switch first asks the shared jump handler to act on the bean's jump type, and
 * its answer decides whether the switch may toggle. A toggle then writes 1 or 0 back into the
 * bean.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.dalvobex.controller.AppController;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerToolTwoLargeItemBinding;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalvobex.controller.utils.DefDataManager;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.util.List;

public class ToolTwoLargeItemViewModel extends BaseVDBViewHolder<ControllerToolTwoLargeItemBinding, CombineMenuItemBean> {

    CombineMenuItemBean data;
    /**
     * Shared with the owner that creates this holder; it is consulted on each switch touch.
     */
    ControllerActivityJumpHandler jumpHandler;

    public ToolTwoLargeItemViewModel(View itemView, ControllerActivityJumpHandler jumpHandler) {
        super(itemView);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public void binderViewHolder(ControllerToolTwoLargeItemBinding binder, CombineMenuItemBean data, int position) {
        this.data = data;
        List<MenuItemBean> menuItemBeans = data.getMenuItemBeans();
        // The left card always reads the first bean, so the list must hold at least one item.
        final MenuItemBean menuItemBeanLeft = menuItemBeans.get(0);
        int switchStatus = menuItemBeanLeft.getSwitchStatus();
        // Items that are unsupported (-1) or disabled by low energy are drawn at 60% opacity. The
        // else branch restores full opacity, which a recycled row would otherwise keep from an
        // earlier item.
        if (switchStatus == -1 || menuItemBeanLeft.isEnergyLowDisabled()) {
            binder.itemMenuLl.setAlpha(0.6f);
        } else {
            binder.itemMenuLl.setAlpha(1);
        }
        // The network-wake item shows a fixed not-supported string when unavailable and its own
        // description otherwise. Every other item shows a lock label: locked for 1, usable only in
        // kids mode for -1, and unlocked otherwise.
        if (menuItemBeanLeft.getId() == DefDataManager.TV_NET_WAKER) {
            if (switchStatus == -1) {
                binder.tvSub.setText(ResUtil.getString(AppController.getInstance(), R.string.main_tools_remote_boot_not_support));
            } else {
                binder.tvSub.setText(menuItemBeanLeft.getDescribe());
            }
        } else {
            binder.tvSub.setText(switchStatus == 1 ? "已锁定" : (switchStatus == -1 ? "仅少儿模式下可用" : "未锁定"));
        }
        binder.tvTitleLeft.setText(menuItemBeanLeft.getTitle());
        // Removing the listener before setChecked keeps the programmatic state change from being
        // written into a bean, including the bean of whatever item this recycled row held before.
        binder.itemMenuIcon.setOnCheckedChangeListener(null);
        binder.itemMenuIcon.setChecked(switchStatus == 1);
        binder.itemMenuIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                menuItemBeanLeft.setSwitchStatus(isChecked ? 1 : 0);
            }
        });
        // Only ACTION_DOWN is handled. If the handler reports that it jumped, returning false lets
        // the switch process the touch and toggle. If not, returning true consumes the down event
        // so the switch does not change.
        binder.itemMenuIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                VibratorUtil.openVibrator(view.getContext());
                boolean b = jumpHandler.jumpByType(menuItemBeanLeft.getJumpType());
                XLog.i("zxh OnTouchListener :" + b);
                if (b) {
                    return false;
                }
                return true;
            }
        });

        // The right card exists only when there are exactly two beans; any other count hides it.
        if (data.getMenuItemBeans().size() == 2) {
            binder.itemMenuRl.setVisibility(View.VISIBLE);
            final MenuItemBean menuItemBeanRight = data.getMenuItemBeans().get(1);
            int switchStatusRight = menuItemBeanRight.getSwitchStatus();
            if (switchStatusRight == -1 || menuItemBeanRight.isEnergyLowDisabled()) {
                binder.itemMenuRl.setAlpha(0.6f);
            } else {
                binder.itemMenuRl.setAlpha(1);
            }
            // Unlike the left card, a network-wake item here shows its description even when its
            // status is -1.
            if (menuItemBeanRight.getId() == DefDataManager.TV_NET_WAKER) {
                binder.tvSubRight.setText(menuItemBeanRight.getDescribe());
            } else {
                binder.tvSubRight.setText(switchStatusRight == 1 ? "已锁定" : (switchStatusRight == -1 ? "仅少儿模式下可用" : "未锁定"));
            }
            binder.tvTitleRight.setText(menuItemBeanRight.getTitle());
            binder.itemMenuIconRight.setOnCheckedChangeListener(null);
            binder.itemMenuIconRight.setChecked(switchStatusRight == 1);
            binder.itemMenuIconRight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    menuItemBeanRight.setSwitchStatus(isChecked ? 1 : 0);
                }
            });
            binder.itemMenuIconRight.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                        return false;
                    }
                    VibratorUtil.openVibrator(view.getContext());
                    boolean b = jumpHandler.jumpByType(menuItemBeanRight.getJumpType());
                    XLog.i("zxh OnTouchListener :" + b);
                    if (b) {
                        return false;
                    }
                    return true;
                }
            });
        } else {
            binder.itemMenuRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void unBinderViewHolder(ControllerToolTwoLargeItemBinding binder) {

    }

}
