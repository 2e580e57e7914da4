/*
 * Holds the device list, the nickname and the header title for the device list screen, read from
 * DeviceInfoManager and ProviderManager. getDevices posts the full stored list through postValue,
 * so it may be called from any thread, and it refreshes the header title. upNickName republishes
 * the nickname and device name, then pushes an update to the device when one is connected. The
 * class also queues tracking clicks and sends the reminder switch state to the server, only
 * logging the response.
 */
package com.dalsaria.mobile.sony.device.ui.device;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.device.bean.DeviceHeadModel;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.bean.NickNameModel;
import com.dalsaria.mobile.sony.device.bean.UploadResultEntity;
import com.dalsaria.mobile.sony.device.db.DeviceInfoManager;
import com.dalsaria.mobile.sony.device.link.DeviceLinkManager;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.dalsaria.spider.modle.SpiderBuild;
import com.zhouyou.http.EasyHttp;

import io.reactivex.observers.DefaultObserver;

import java.util.List;

public class DeviceMainViewModel extends BaseViewModel {

    public MutableLiveData<List<DeviceInfoModel>> modelList = new MutableLiveData<>();
    public MutableLiveData<NickNameModel> nickNameLive = new MutableLiveData<>();
    /**
     * Its title is set at construction and again on every getDevices call.
     */
    DeviceHeadModel headModel;

    public DeviceHeadModel getHeadModel() {
        return headModel;
    }

    public void setHeadModel(DeviceHeadModel headModel) {
        this.headModel = headModel;
    }

    /**
     * Construction already reads the connected device title and publishes the nickname, so both
     * managers must be ready by then.
     */
    public DeviceMainViewModel() {
        headModel = new DeviceHeadModel();
        headModel.setTitle(DeviceInfoManager.getInstance().getConnectDeviceTitle());
        upNickName();
    }

    @Override
    public void init() {
    }

    @Override
    public void dispose() {
    }

    public void getDevices() {//异步
        // With postValue, several calls before the main thread runs deliver only the latest list.
        modelList.postValue(DeviceInfoManager.getInstance().getAll());
        headModel.setTitle(DeviceInfoManager.getInstance().getConnectDeviceTitle());
    }

    //修改名称后 上报 通知 远程控制列表
    private void upDeviceInfo() {
        // Does nothing unless a stored connected model exists and reports itself connected;
        // otherwise it sends CONNECT_DEVICE_UPDATE keyed by that model's ws key id.
        DeviceInfoModel conncetModel = DeviceInfoManager.getInstance().getConncetModel();
        if (conncetModel == null || !conncetModel.isConnect()) {
            return;
        }
        DeviceLinkManager.getInstance().bingAndUpDeviceInfo(MessageSignalLevel3Connect.CONNECT_DEVICE_UPDATE, conncetModel.getWsKeyId());
    }

    public void delDevice(String errorMsg) {
        // errorMsg is used as the uuid of the record to delete.
        DeviceInfoManager.getInstance().deteleByUuid(errorMsg);
        getDevices();
    }

    public void upNickName() {
        NickNameModel nickNameModel = new NickNameModel();
        nickNameModel.setNickName(ProviderManager.getApplicationProvider().getNickName());
        nickNameModel.setDeviceName(ProviderManager.getApplicationProvider().getDeviceName());
        nickNameLive.postValue(nickNameModel);
        upDeviceInfo();
    }

    public void setSpiderControl(String function) {
        // Records a click with model remote_control and the given function name, then hands it to
        // the sprite service.
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild
                .setModel("remote_control")
                .setFunction(function)
                .click();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    public void updateElderSwitch(String tvUseruuid, String tvModelname, int status, int tvIsSupportRole) {
        XLog.i("dev updateElderSwitch  tvUseruuid:" + tvUseruuid + ",tvModelname:" + tvModelname + ",status:" + status + ",isSupportRole:" + tvIsSupportRole);
        // Numbers are sent as strings, for example status 0 becomes "0". The request runs on the
        // network scheduler, and results and errors are only logged on the main thread, with no
        // retry.
        EasyHttp.get("/ykq/user/switchreminder/")
                .params("status", "" + status)
                .params("tvUseruuid", tvUseruuid)
                .params("tvModelname", tvModelname)
                .params("tvIsSupportRole", "" + tvIsSupportRole)
                .execute(UploadResultEntity.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain()).subscribe(new DefaultObserver<UploadResultEntity>() {
            @Override
            public void onNext(UploadResultEntity result) {
                XLog.i("dev updateElderSwitch  UploadResultEntity:" + result);
            }

            @Override
            public void onError(Throwable t) {
                XLog.i("dev updateElderSwitch  onError:" + t);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
