/*
 * Parses SendMessageManager's device JSON into DeviceInfoModel objects and flags the one whose
 * uuid equals currentUuid as selected. It moves that device to the front and posts the list to
 * deviceList.
 */
package com.dalsaria.mobile.sony.guard.ui.devices;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.guard.utils.SendMessageManager;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

public class DevicesViewModel extends BaseViewModel {

    public MutableLiveData<List<DeviceInfoModel>> deviceList = new MutableLiveData<>();
    @Override
    public void init() {

    }

    public void bindDeviceList(String currentUuid){
        String ret = SendMessageManager.getInstance().getDeviceInfoListJson();
        // With empty JSON nothing is posted, so the previous list stays on screen.
        if(!TextUtils.isEmpty(ret)){
            List<DeviceInfoModel> list = GsonUtils.getLocalGson().fromJson(ret,
                    new TypeToken<List<DeviceInfoModel>>() {}.getType());

            int i =0;
            for ( ;i<list.size();i++){
                if(list.get(i).getUuid().equals(currentUuid)){
                    list.get(i).setSelect(true);
                    break;
                }
            }

            // i equals size when nothing matched, so the swap is skipped. A match at 2 in [A,B,C]
            // gives [C,B,A]; this is a swap, not a move.
            if(i<list.size()){
                Collections.swap(list,0,i);
            }

            deviceList.postValue(list);
        }

    }

    @Override
    public void dispose() {

    }
}
