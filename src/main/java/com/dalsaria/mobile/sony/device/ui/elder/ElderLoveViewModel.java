/*
 * Gives the elder-care screen its data: reads the locally stored devices into modelList and makes
 * three GET requests to the server. reminderdevlist fetches last-use times and writes them back
 * into the local device records. setreminder sends the interval and notice type, and
 * switchreminder sends one device's on/off state. The last two only log their results. Each
 * request runs on the network scheduler and delivers its result on the main thread. The
 * constructor sets up the header and calls upNickName, which also refreshes the connected device's
 * info.
 */
package com.dalsaria.mobile.sony.device.ui.elder;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.device.bean.DeviceHeadModel;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.bean.NickNameModel;
import com.dalsaria.mobile.sony.device.bean.ReminderdevlisttEntity;
import com.dalsaria.mobile.sony.device.bean.UploadResultEntity;
import com.dalsaria.mobile.sony.device.db.DeviceInfoManager;
import com.dalsaria.mobile.sony.device.link.DeviceLinkManager;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.dalsaria.spider.modle.SpiderBuild;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.GetRequest;

import io.reactivex.observers.DefaultObserver;

import java.util.List;

public class ElderLoveViewModel extends BaseViewModel {

    /**
     * Filled with postValue, so it can be set from any thread. The activity observes it to rebuild
     * the list.
     */
    public MutableLiveData<List<DeviceInfoModel>> modelList = new MutableLiveData<>();
    public MutableLiveData<NickNameModel> nickNameLive = new MutableLiveData<>();

    DeviceHeadModel headModel;

    public ElderLoveViewModel() {
        headModel = new DeviceHeadModel();
        headModel.setTitle("长辈关怀");
        upNickName();
    }

    public DeviceHeadModel getHeadModel() {
        return headModel;
    }

    public void setHeadModel(DeviceHeadModel headModel) {
        this.headModel = headModel;
    }

    public void getDevices() {
        List<DeviceInfoModel> list = DeviceInfoManager.getInstance().getAll();
        modelList.postValue(list);
    }

    /**
     * Only a device that is both the connection model and reported as connected is asked for a
     * device update.
     */
    private void upDeviceInfo() {
        DeviceInfoModel model = DeviceInfoManager.getInstance().getConncetModel();
        if (model != null && model.isConnect()) {
            DeviceLinkManager.getInstance().bingAndUpDeviceInfo(MessageSignalLevel3Connect.CONNECT_DEVICE_UPDATE, model.getWsKeyId());
        }
    }

    @Override
    public void init() {

    }

    /**
     * Sends the uuids of all non-header rows (view type other than 0) joined by commas. For
     * example, devices "a" and "b" give "a,b". With no such devices the parameter is an empty
     * string.
     */
    public void upDeviceInfoLastTime() {
        List<DeviceInfoModel> list = DeviceInfoManager.getInstance().getAll();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; list.size() > i; i++) {
            if (list.get(i).getViewType() != 0) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(list.get(i).getUuid());
            }
        }
        GetRequest getRequest = EasyHttp.get("/ykq/user/reminderdevlist/")
                .params("uuids", stringBuffer.toString());

        getRequest.execute(String.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {

                        ReminderdevlisttEntity reminderdevlisttEntity = GsonUtils.getLocalGson().fromJson(s, ReminderdevlisttEntity.class);
                        XLog.i("dev upDeviceInfoLastTime " +
                                " ReminderdevlisttEntity:" + reminderdevlisttEntity);
                        // A missing body, data or list ends the handler without changing any
                        // record.
                        if (reminderdevlisttEntity == null || reminderdevlisttEntity.getData() == null
                                || reminderdevlisttEntity.getData().getList() == null) {
                            return;
                        }
                        // Reads the records again at this point because they may have changed
                        // while the request was in flight.
                        List<DeviceInfoModel> list2 = DeviceInfoManager.getInstance().getAll();
                        for (int i = 0; reminderdevlisttEntity.getData().getList().size() > i; i++) {
                            // Header rows are skipped. The first device whose uuid matches the
                            // entry's useruuid gets the last-use time and is saved, then the inner
                            // loop stops.
                            for (int j = 0; list2.size() > j; j++) {
                                if (list2.get(j).getViewType() != 0) {
                                    if (reminderdevlisttEntity.getData().getList().get(i).getUseruuid().equals(list2.get(j).getUuid())) {
                                        list2.get(j).setLastUseTime(reminderdevlisttEntity.getData().getList().get(i).getLastUseTime());
                                        DeviceInfoManager.getInstance().upDate(list2.get(j));
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        XLog.i("dev upDeviceInfoLastTime " +
                                " onError:" + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reloads the list after deleting so observers see the device removed.
     */
    public void delDevice(String uuid) {
        DeviceInfoManager.getInstance().deteleByUuid(uuid);
        getDevices();
    }

    public void upNickName() {
        NickNameModel nickNameModel = new NickNameModel();
        nickNameModel.setNickName(ProviderManager.getApplicationProvider().getNickName());
        nickNameModel.setDeviceName(ProviderManager.getApplicationProvider().getDeviceName());
        nickNameLive.postValue(nickNameModel);
        upDeviceInfo();
    }

    /**
     * Records a click under the model "remote_control", with the given value as the function, and
     * passes it to the app's sprite service.
     */
    public void setSpiderControl(String control) {
        //埋点长辈关怀
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction(control)
                .click();

        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    /**
     * As the activity calls it, the interval is "1" to "3" (days) and the notice type is "1" for
     * once or "2" for daily.
     */
    public void updateSetreminder(String tvIntervalValue, String tvTypeNum) {
        XLog.i("dev updateSetreminder  reminderInterval:" + tvIntervalValue +
                ",noticeType:" + tvTypeNum);
        GetRequest getRequest = EasyHttp.get("/ykq/user/setreminder/")
                .params("reminderInterval", tvIntervalValue)
                .params("noticeType", tvTypeNum);
        getRequest.execute(UploadResultEntity.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<UploadResultEntity>() {
                    @Override
                    public void onNext(UploadResultEntity uploadResultEntity) {

                        XLog.i("dev updateSetreminder onNext " +
                                " UploadResultEntity:" + uploadResultEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        XLog.i("dev updateSetreminder  onError:" + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a summary of the enabled devices, which expects the caller to have already saved the
     * changed flag locally.
     */
    public void updateElderSwitch(String tvUseruuid, String tvModelname, int remind, int tvIsSupportRole) {
        XLog.i("dev updateElderSwitch  tvUseruuid:" + tvUseruuid +
                ",tvModelname:" + tvModelname + ",status:" + remind + ",isSupportRole:" + tvIsSupportRole);
        List<DeviceInfoModel> list = DeviceInfoManager.getInstance().getAll();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; list.size() > i; i++) {
            // Only devices that are enabled and have a non-empty name are added, each followed by
            // a comma.
            if (!TextUtil.isEmpty(list.get(i).getDeviceName()) && list.get(i).isOpenElderLove()) {
                stringBuffer.append(list.get(i).getDeviceName());
                stringBuffer.append(",");
            }
        }
        String str = stringBuffer.toString();
        // Removes the trailing comma. For example, "TV1,TV2," becomes "TV1,TV2" after the prefix.
        // With no enabled devices, a fixed hint is used instead.
        if (!TextUtil.isEmpty(str)) {
            str = "已开启提醒： " + str.substring(0, str.length() - 1);
        } else {
            str = "设备较长时间未开机可发出提醒";
        }
        XLog.i("dev updateElderSwitch  ELDER_LOVE_DEVICES put:" + str);
        EventPackage eventPackage = new EventPackage();
        // Sends EVENT_DEVICE_USE_TIME with the data value -1 before the summary is stored and
        // before the request is made.
        eventPackage.eventID = EventConstants.DeviceMode.EVENT_DEVICE_USE_TIME;
        eventPackage.eventData = -1;
        EventManager.sendEvent(eventPackage);
        MmkvHelper.getInstance().putString("elder_love_devices", str);
        // Sends the device's new state: status 1 for on or 0 for off, and a role flag of 1 or 2 as
        // chosen by the caller.
        GetRequest getRequest = EasyHttp.get("/ykq/user/switchreminder/")
                .params("status", remind + "")
                .params("tvUseruuid", tvUseruuid)
                .params("tvModelname", tvModelname)
                .params("tvIsSupportRole", tvIsSupportRole + "");
        getRequest.execute(UploadResultEntity.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<UploadResultEntity>() {
                    @Override
                    public void onNext(UploadResultEntity uploadResultEntity) {

                        XLog.i("dev updateElderSwitch " +
                                " UploadResultEntity:" + uploadResultEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        XLog.i("dev updateElderSwitch  onError:" + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void dispose() {

    }
}
