/*
 * Binds a single-entry tool row that shows entry 0's description in a device-name TextView and
 * vibrates on touch down. For the TV_ELDERLY_LOVE entry it also subscribes to use-time events, and
 * a -1 event reloads the device name saved under elder_love_devices. The subscription key is built
 * from the class name and hashCode, and unBinderViewHolder removes that same key.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerToolSingleItemBinding;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.utils.DefDataManager;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.UseTimeSubscribe;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ToolSingleItemViewModel extends BaseVDBViewHolder<ControllerToolSingleItemBinding, CombineMenuItemBean> {

    public ToolSingleItemViewModel(View mView) {
        super(mView);
    }

    /**
     * A field, so the subscriber lambda updates the view looked up by the latest bind.
     */
    TextView tvDevicesName;

    @Override
    public void binderViewHolder(ControllerToolSingleItemBinding binding, CombineMenuItemBean data, int pos) {
        binding.setMenuItem(data);//设置数据
        tvDevicesName = (TextView) binding.itemMenuLl.findViewById(R.id.tv_devices_name);
        binding.itemMenuLl.setOnTouchListener((v,event)->{
            if (event.getAction() == MotionEvent.ACTION_DOWN){
                VibratorUtil.openVibrator(v.getContext());
            }
            return false;
        });
        // Both branches first show the description. Only the TV_ELDERLY_LOVE entry can later
        // replace it through an event.
        if(data.getMenuItemBeans().get(0).getId() == DefDataManager.TV_ELDERLY_LOVE){
            EventManager.addSubscribe(getClass().getSimpleName() + hashCode() + "_UseTimeSubscribe", new UseTimeSubscribe(integer -> {
                XLog.i("zxh UseTimeSubscribe:" + integer);
                if(integer==-1){
                    //切换设备刷新数据
                    String name = MmkvHelper.getInstance().getString("elder_love_devices","");
                    // A saved name that is blank after trimming leaves the current text in place.
                    if(!TextUtil.isEmpty(name.trim())){
                        tvDevicesName.setText(name);
                    }
                }
            }));
            tvDevicesName.setText(data.getMenuItemBeans().get(0).getDescribe());
        }else{
            tvDevicesName.setText(data.getMenuItemBeans().get(0).getDescribe());
        }

    }

    @Override
    public void unBinderViewHolder(ControllerToolSingleItemBinding binding) {
        // Uses the same key expression as bind, so it removes this holder's subscription. It runs
        // on every unbind, including rows that never subscribed.
        EventManager.unSubscribe(getClass().getSimpleName() + hashCode() + "_UseTimeSubscribe");
    }
}
