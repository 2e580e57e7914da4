/*
 * Binds a single-entry tool row that shows a use time for the currently connected device. The
 * value is read from MMKV under last_use_time--- plus the connection's UUID and formatted with
 * DateTimeUtils.getUseTime. If no positive value is stored, the row falls back to the bean's own
 * use-time text. A subscription then keeps the view and the stored value current until
 * unBinderViewHolder removes it by the same key.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerToolSingleLargeItemBinding;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.UseTimeSubscribe;
import com.dalsaria.mobile.sony.common.utils.DateTimeUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ToolSingleLargeItemViewModel extends BaseVDBViewHolder<ControllerToolSingleLargeItemBinding, CombineMenuItemBean> {

    public ToolSingleLargeItemViewModel(View mView) {
        super(mView);
    }

    /**
     * A field, so the subscriber lambda writes to the view from the latest bind.
     */
    TextView tvUseTime;

    @Override
    public void binderViewHolder(ControllerToolSingleLargeItemBinding binding, CombineMenuItemBean data, int pos) {
        binding.setMenuItem(data);//设置数据
        tvUseTime = (TextView) binding.itemMenuLl.findViewById(R.id.tv_time);
        // A missing value reads as 0. For example, a stored 0 or a negative count shows
        // getUseTime() from entry 0 instead of a formatted time.
        int useTime = MmkvHelper.getInstance().getInt("last_use_time---" + SendMessageManager.getInstance().getDeviceConnect().getConnectUuid(), 0);
        if (useTime > 0) {
            tvUseTime.setText(DateTimeUtils.getUseTime(useTime));
        } else {
            tvUseTime.setText(data.getMenuItemBeans().get(0).getUseTime());
        }
        binding.itemMenuLl.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                VibratorUtil.openVibrator(v.getContext());
            }
            return false;
        });
        // Each event other than the -1 reload signal is saved under the current device's key and
        // then shown; -1 reloads the stored value. The hashCode-based
        // key lets unBinderViewHolder drop only this holder's subscription.
        EventManager.addSubscribe(getClass().getSimpleName() + hashCode() + "_UseTimeSubscribe", new UseTimeSubscribe(integer -> {
            XLog.i("zxh UseTimeSubscribe:" + integer);
            if ((int) integer == -1) {
                // The key is rebuilt from the current connection, so after a device switch the
                // reload reads that device's value.
                int stored = MmkvHelper.getInstance().getInt("last_use_time---" + SendMessageManager.getInstance().getDeviceConnect().getConnectUuid(), 0);
                tvUseTime.setText(stored > 0 ? DateTimeUtils.getUseTime(stored) : data.getMenuItemBeans().get(0).getUseTime());
                return;
            }
            MmkvHelper.getInstance().putInt("last_use_time---" + SendMessageManager.getInstance().getDeviceConnect().getConnectUuid(), (int) integer);
            tvUseTime.setText(DateTimeUtils.getUseTime((int) integer));
        }));
    }

    @Override
    public void unBinderViewHolder(ControllerToolSingleLargeItemBinding binding) {
        EventManager.unSubscribe(getClass().getSimpleName() + hashCode() + "_UseTimeSubscribe");
    }
}
