/*
 * Exposes the device module's connection state and actions to other modules through
 * IDeviceConnectService, registered as a routable service. Most queries read the currently
 * connected DeviceInfoModel from the DeviceInfoManager singleton and fall back to a fixed default
 * when none is held. Connect actions build or reuse a DeviceInfoModel and hand it to the
 * DeviceLinkManager singleton. A background heartbeat started by startKeepConnect keeps
 * rescheduling itself through ThreadSecheme while DeviceInfoManager reports a connection, and
 * stops once it does not. Apart from the application context given to init, the class keeps no
 * device state of its own.
 */
package com.dalsaria.mobile.sony.device.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.text.TextUtils;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.db.DeviceInfoManager;
import com.dalsaria.mobile.sony.device.db.DeviceModelAdapter;
import com.dalsaria.mobile.sony.device.link.ConnectCallBack;
import com.dalsaria.mobile.sony.device.link.DeviceLinkManager;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;

/**
 * Registered with ARouter under this path so callers obtain it through the router; the public
 * no-argument constructor is what the router uses to create it.
 */
@Route(path = "/device_service/device")
public class DeviceConnectService implements IDeviceConnectService {
    /**
     * Holds the application context rather than the caller's, so keeping it for the service's
     * lifetime does not hold on to an activity.
     */
    Context mContext;

    public DeviceConnectService() { }

    @Override
    public boolean isConnect(){
        return DeviceInfoManager.getInstance().isConnect();
    }

    @Override
    public boolean isAuthority(){
        return DeviceInfoManager.getInstance().isAuthority();
    }

    @Override
    public boolean isSleep(){
        return DeviceInfoManager.getInstance().isSleep();
    }

    @Override
    public boolean isM6Devices(){
        return DeviceInfoManager.getInstance().isM6Devices();
    }

    @Override
    public boolean isSyncStatus() {
        return DeviceInfoManager.getInstance().isSyncStatus();
    }

    @Override
    public void setSyncStatus(boolean b) {
        DeviceInfoManager.getInstance().setSyncStatus(b);
    }

    @Override
    public void cleanConnect(){
        DeviceInfoManager.getInstance().cleanConnect();
    }

    @Override
    public void lostConnect(){
        DeviceInfoManager.getInstance().lostConnect();
    }

    @Override
    public void startKeepConnect(){
        // heartbeat interval in seconds
        int timeInterval = ProviderManager.getApplicationProvider().getLinkHeart();
        // Cancelling first keeps at most one heartbeat pending, so repeated calls reset the delay
        // instead of starting parallel loops; a heart value of 30 schedules the next check 30000
        // ms ahead.
        ThreadSecheme.cancelBgTask(keepConnectIntervalRunnable);
        ThreadSecheme.runBgTask(keepConnectIntervalRunnable,timeInterval*1000);
    }

    @Override
    public void stopKeepConnect(){
        ThreadSecheme.cancelBgTask(keepConnectIntervalRunnable);
    }

    /**
     * Each run checks the link and reschedules itself through startKeepConnect only while
     * DeviceInfoManager still reports a connection, so the loop ends by itself after a disconnect.
     */
    private Runnable keepConnectIntervalRunnable = ()->{
        if (DeviceInfoManager.getInstance().isConnect()){
            XLog.d("设备连接确认轮询间 继续");
            DeviceLinkManager.getInstance().checkConnect();
            startKeepConnect();
        }else {
            stopKeepConnect();
        }
    };

    @Override
    public String getDeviceTitle() {
        // Returns a fixed placeholder title instead of null when no connected model is held, so
        // callers can display the result directly.
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return "设备未连接";
        return infoModel.getDeviceTitle();
    }

    @Override
    public String getDeviceDestId() {
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return "";
        return infoModel.getWsKeyId();
    }

    @Override
    public String getConnectUuid() {
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return "";
        return infoModel.getUuid();
    }

    @Override
    public String getConnectSN() {
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return "";
        return infoModel.getSn();
    }

    @Override
    public void toConnectLast() {
        // Reconnects only when not already connected, reusing the model DeviceInfoManager still
        // holds for the last device; with none held there is nothing to reconnect to. The null
        // callback means the outcome is not reported to the caller.
        if (!isConnect()) {
            DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
            if (infoModel == null)
                return;
            DeviceLinkManager.getInstance().changeDevice(infoModel, null);
        }
    }

    @Override
    public void connectByQrCode(String uuid, String checkCode,XFunc1<Boolean> callback) {
        // An empty uuid or check code reports false at once, and no scan is started.
        if (TextUtil.isEmpty(uuid) || TextUtil.isEmpty(checkCode)){
            if (callback!=null)
                callback.call(false);
            return;
        }
        DeviceInfoModel infoModel = new DeviceInfoModel();
        infoModel.setUuid(uuid);
        infoModel.setCheckCode(checkCode);
        // The scan model carries only the uuid and check code. Success maps to true, while both
        // failure and timeout map to false, and a null callback is tolerated on every path.
        DeviceLinkManager.getInstance().scanDevice(infoModel, new ConnectCallBack() {
            @Override
            public void onSuccess(String s) {
                if (callback!=null)
                    callback.call(true);
            }

            @Override
            public void onFail(String code, String msg) {
                if (callback!=null)
                    callback.call(false);
            }

            @Override
            public void onTimeOut() {
                if (callback!=null)
                    callback.call(false);
            }
        });
    }


    @Override
    public String getConnectedDeviceToken() {
        return DeviceInfoManager.getInstance().getConnectToken();
    }

    @Override
    public String getTabByUuid(String uuid) {
        return DeviceInfoManager.getInstance().getTabByUuid(uuid);
    }

    @Override
    public void setTabByUuid(String uuid, String fragName) {
        DeviceInfoManager.getInstance().setTabByUuid(uuid,fragName);
    }

    @Override
    public int getTvCode() {
        return DeviceInfoManager.getInstance().getTvCode();
    }

    @Override
    public String getServiceName() {
        return "DeviceConnectService";
    }

    @Override
    public String getServiceModuleName() {
        return "module-device";
    }

    @Override
    public String getServiceVersion() {
        return "1.0";
    }

    @Override
    public void init(Context context){
        if (context == null) return;
        // A null context is ignored and leaves mContext unset.
        mContext = context.getApplicationContext();
    }

    @Override
    public boolean isChildMode() {
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return false;
        return infoModel.isChildMode();
    }

    @Override
    public long getRoleId() {
        // Without a connected model the role falls back to 1, unlike the false or empty defaults
        // of most other getters.
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return 1;
        return infoModel.getRoleid();
    }

    @Override
    public String getDeviceInfoJson() {
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return null;
        // Serializes the in-memory model as it is, whereas getDbDeviceJson first converts it to
        // its database form through DeviceModelAdapter; both return null rather than an empty
        // string when nothing is connected.
        return GsonUtils.toJson(infoModel);
    }

    @Override
    public String getDbDeviceJson() {
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return null;
        return GsonUtils.toJson(DeviceModelAdapter.createDbByModel(infoModel));
    }

    @Override
    public String getDeviceInfoListJson() {
        return DeviceInfoManager.getInstance().getDeviceInfoListJson();
    }

    @Override
    public void changeDevice(String uuid) {
        if (!TextUtils.isEmpty(uuid)){
            // Relinks when the uuid differs from the connected one or when the link is down, so
            // asking for the current device while connected does nothing. The new model carries
            // only the uuid and no callback.
            if (!uuid.equals(getConnectUuid())||!isConnect()) {
                DeviceInfoModel infoModel = new DeviceInfoModel();
                infoModel.setUuid(uuid);
                DeviceLinkManager.getInstance().changeDevice(infoModel, null);
            }
        }
    }

    @Override
    public void inPutAuthority(String key) {
        DeviceInfoManager.getInstance().inPutAuthority(key);
    }

    @Override
    public String getBuildModel() {
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return "";
        return infoModel.getmBuildModel();
    }

    @Override
    public int getMMType(){
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return 0;
        return infoModel.getmMtype();
    }

    @Override
    public boolean isSupportMutRole(){
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return false;
        return infoModel.isSupportRole();
    }

    @Override
    public String getSonyModel() {
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return "";
        return infoModel.getSonymodel();
    }

    @Override
    public long getUserId() {
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        // Without a connected model the user id is -1, while remote boot support below defaults to
        // true.
        if (infoModel==null)
            return -1;
        return infoModel.getUserid();
    }

    @Override
    public boolean isSupportRemoteBoot() {
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return true;
        return infoModel.isSupportRemoteBoot();
    }

    @Override
    public boolean isSupportAIOS() {
        DeviceInfoModel infoModel = DeviceInfoManager.getInstance().getConncetModel();
        if (infoModel==null)
            return false;
        return infoModel.isSupportAIOS();
    }

}
