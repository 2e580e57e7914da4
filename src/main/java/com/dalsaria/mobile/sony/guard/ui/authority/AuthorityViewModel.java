/*
 * View model for the authority screen. It loads the selected device from the database into a
 * DeviceChangeModel for display, tracks whether that device is the one currently connected, and
 * sends set-PIN and authority requests through SendMessageManager. init must run before updateUi
 * or any incoming message, since it registers the listener and obtains deviceDao. Replies arrive
 * in onMessageReceive for the two signal codes from registerSyncSignalType. A successful set-PIN
 * reply leads straight into an authority request; a successful authority reply marks the device as
 * authorised and opens the main guard screen.
 */
package com.dalsaria.mobile.sony.guard.ui.authority;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.repository.db.dao.DeviceDao;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbDevice;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel;
import com.dalsaria.mobile.sony.guard.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageStatusCode;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public class AuthorityViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    private static final String DELAY_LOAD = "delay_" + AuthorityViewModel.class.getSimpleName();

    /**
     * The last device loaded by updateUi. It is null until the first load completes, and while it
     * is null isPinCodeInited reports false.
     */
    DbDevice dbDeviceMode;

    IDbService dbService;
    DeviceDao deviceDao;

    /**
     * Reset to false at the start of each reload, so onBtnApply sees no connection until the query
     * completes.
     */
    boolean isConnect = false;


    DeviceChangeModel changeModel;

    public AuthorityViewModel() {
        // Starts with a placeholder title and a disconnected status until updateUi loads a device.
        changeModel = new DeviceChangeModel();
        changeModel.setTitle("选择的设备");
        changeModel.setConnectStatus(false);
    }


    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
        dbService = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
        deviceDao = dbService.getDb().deviceDao();
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    public DeviceChangeModel getChangeModel() {
        return changeModel;
    }

    public void setChangeModel(DeviceChangeModel changeModel) {
        this.changeModel = changeModel;
    }

    public void updateUi(String tv_uuid, boolean reset) {
        // The header shows only for a non-empty uuid. An empty uuid returns here and leaves the
        // previous device data in place.
        changeModel.setShowChangHead(!TextUtils.isEmpty(tv_uuid));
        if (TextUtils.isEmpty(tv_uuid)) {
            return;
        }
        // For example, a resume with the uuid already loaded and reset false returns here and
        // keeps the isConnect value computed earlier. With reset true, the device is always
        // reloaded.
        if (!reset && dbDeviceMode != null && tv_uuid.equals(dbDeviceMode.getUuid())) {
            return;
        }
        isConnect = false;
        // The emitted string only starts the chain. deviceDao.getByUuid runs in map, between the
        // RxCompat transformers that pick the threads for the query and for onNext.
        Observable.just("null")
                .compose(RxCompat.<String>observableOnDb())
                .map(s -> deviceDao.getByUuid(tv_uuid))
                .compose(RxCompat.<DbDevice>observableOnMain())
                .subscribe(new DefaultObserver<DbDevice>() {
                    @Override
                    public void onNext(DbDevice data) {
                        dbDeviceMode = data;

                        changeModel.setTitle(data.getDeviceName());
                        // The device counts as connected only when SendMessageManager reports a
                        // live connection and its connected uuid equals this device's uuid.
                        isConnect = SendMessageManager.getInstance().getDeviceConnect().isConnect()
                                && data.getUuid().equals(SendMessageManager.getInstance().getDeviceConnect().getConnectUuid());
                        changeModel.setConnectStatus(isConnect);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public boolean isConnect() {
        return isConnect;
    }

    public boolean isPinCodeInited() {
        // The stored flag uses 1 for set. Any other value, or no loaded device, counts as not set.
        return dbDeviceMode == null ? false : dbDeviceMode.getIsPinCodeInited()==1;
    }

    public void requestAuthority(String pin) {
        showLoadBean(true, "申请授权");
        // The 6000 ms hide clears the loading text if no reply arrives. A later dleyHideLoading
        // call replaces that timer.
        dleyHideLoading(6000);
        SendMessageManager
                .getInstance()
                .requestAuthority(pin);
    }

    public void requestSetPinCode(String pin) {
        showLoadBean(true, "设置PIN密码");
        dleyHideLoading(6000);
        SendMessageManager
                .getInstance()
                .requestSetPinCode(pin);
    }


    HashSet<Integer> signalSet;

    @Override

    public HashSet<Integer> registerSyncSignalType() {
        // Built once on the first call and then reused, so every caller gets the same set of two
        // codes.
        if (null == signalSet) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3Connect.CONNECT_AUTHORITY_RETURN.getCode());
            signalSet.add(MessageSignalLevel3Connect.CONNECT_SET_PIN_CODE_RE.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData receive) {
        // Messages whose data is not connection data are ignored, as are connection types other
        // than the two cases below.
        if (receive.getData() instanceof MessageSignalLevel3ConnectData) {
            MessageSignalLevel3Connect connectType = MessageSignalLevel3Connect.Companion.getConnectType(receive.getSignal());
            MessageSignalLevel3ConnectData connectData = (MessageSignalLevel3ConnectData) receive.getData();
            switch (connectType) {
                case CONNECT_SET_PIN_CODE_RE:
                    if (MessageStatusCode.SUCCESS.getText().equals(connectData.getCode())) {
                        // Acts only when the reply is for the loaded device. Otherwise nothing
                        // happens and the 6000 ms timer hides the loading text.
                        if (dbDeviceMode != null && dbDeviceMode.getUuid().equals(connectData.getUuid())) {
                            dbDeviceMode.setIsPinCodeInited(1);
                            deviceDao.upData(dbDeviceMode);
                            // Goes straight to authorisation with the check code from the reply,
                            // which restarts the 6000 ms hide timer.
                            requestAuthority(connectData.getCheckCode());
                        }
                    } else {
                        hideLoadBean();
                    }
                    break;
                case CONNECT_AUTHORITY_RETURN:
                    if (MessageStatusCode.SUCCESS.getText().equals(connectData.getCode())) {
                        showLoadBean(true, "授权成功");
                        DbDevice mode = deviceDao.getByUuid(connectData.getUuid());
                        // If no database row exists for the uuid, nothing is stored and no
                        // navigation happens, although the success text is still shown.
                        if (mode != null) {
                            mode.setIsAuthority(1);
                            deviceDao.upData(mode);
                            SendMessageManager
                                    .getInstance()
                                    .getDeviceConnect()
                                    .inPutAuthority(connectData.getUuid());
                            NavigationController.jumpGuardMainActivity(connectData.getUuid());
                        }
                    } else {
                        showLoadBean(true, "授权失败");
                    }
                    // Both outcomes keep the result text visible for 1000 ms, replacing any
                    // pending 6000 ms timer.
                    dleyHideLoading(1000);
                    break;
            }
        }
    }


    public void dleyHideLoading(long time) {
        // Every call uses DELAY_LOAD, so any pending hide under that key is stopped before the new
        // one is scheduled.
        DelayerUtils.stopDelay(DELAY_LOAD);
        DelayerUtils.delay(DELAY_LOAD, time, TimeUnit.MILLISECONDS, () -> {
            hideLoadBean();
        });
    }
}
