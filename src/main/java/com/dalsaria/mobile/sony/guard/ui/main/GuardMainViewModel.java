/*
 * Backs the guard main screen: it loads the selected device from the local database, fetches role
 * usage statistics and the role list over HTTP, and publishes the results through LiveData fields
 * and a shared DeviceChangeModel. init() must run before upDeviceInfo or getRoleList, because it
 * gets the database service they use and registers this object for link messages. dispose() undoes
 * the registration and cancels the pending loading timeout. Statistics arrive as a flat UseTime
 * list that bindWeekList groups into weeks, remembering the entry for today in showUseTime. The
 * loading indicator is hidden by a response or by a 6 second fallback timer keyed by DELAY_LOAD.
 */
package com.dalsaria.mobile.sony.guard.ui.main;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbDevice;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.guard.ui.model.AppUseBody;
import com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel;
import com.dalsaria.mobile.sony.guard.ui.model.ReRoleInfo;
import com.dalsaria.mobile.sony.guard.ui.model.ReRoleStat;
import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;
import com.dalsaria.mobile.sony.guard.ui.model.UseTime;
import com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime;
import com.dalsaria.mobile.sony.guard.utils.DateTimeUtil;
import com.dalsaria.mobile.sony.guard.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GuardMainViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Key under which DelayerUtils tracks the loading timeout, so a new timeout or dispose() can
     * cancel the one before it.
     */
    private static final String DELAY_LOAD = "delay_GuardMainViewModel";

    public MutableLiveData<AppUseBody> todayBody = new MutableLiveData<>();
    public MutableLiveData<AppUseBody> sevenBody = new MutableLiveData<>();
    public MutableLiveData<List<WeekUseTime>> weekList = new MutableLiveData<>();
    public MutableLiveData<List<RoleInfo>> roleList = new MutableLiveData<>();
    /**
     * Shared header model holding title, connection flag, selected role, usage time and update
     * time; the loaders below reset and update it.
     */
    DeviceChangeModel changeModel;
    /**
     * Usage entry now shown, set by bindWeekList and upDateTimeUI; null until a matching entry
     * arrives.
     */
    UseTime showUseTime;
    IDbService dbService;
    /**
     * Device record last loaded from the database; its uuid is compared to skip reloading the same
     * device, and it is cleared when the lookup fails.
     */
    DbDevice dbDeviceMode;

    public GuardMainViewModel() {
        // Starts with a placeholder title, a disconnected status and the default role, so the
        // header has content before any device loads.
        changeModel = new DeviceChangeModel();
        changeModel.setTitle("选择的设备");
        changeModel.setConnectStatus(false);
        upDefRole();
    }

    /**
     * Resets the header to a fixed default role with ID 1 and type 0; called at construction and
     * before each device switch.
     */
    private void upDefRole() {
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.setRoleId(1);
        roleInfo.setName("家庭");
        roleInfo.setType(0);
        roleInfo.setAvatar("http://images.example/tyos/2023-12-05/656ec34b8f6e9.png");
        changeModel.setRoleInfo(roleInfo);
    }

    public UseTime getShowUseTime() {
        return showUseTime;
    }

    public void setShowUseTime(UseTime showUseTime) {
        this.showUseTime = showUseTime;
    }

    public void upDeviceInfo(String uuid,int roleID) {
        if (!TextUtils.isEmpty(uuid)) {
            // Same device as the one already loaded: nothing is reloaded, not even role stats for
            // a different roleID.
            if (dbDeviceMode != null && dbDeviceMode.getUuid().equals(uuid)) {
                return;
            }
            upDefRole();
            // The database read runs on the database scheduler and the result comes back on the
            // main thread; dbService must already be set by init().
            Observable.just("null")
                    .compose(RxCompat.observableOnDb())
                    .map(it -> dbService.getDb().deviceDao().getByUuid(uuid))
                    .compose(RxCompat.observableOnMain())
                    .subscribe(new DefaultObserver<DbDevice>() {
                        @Override
                        public void onNext(DbDevice it) {
                            dbDeviceMode = it;
                            changeModel.setTitle(it.getDeviceName());
                            // Connected only when the link reports a connection and its uuid is
                            // this device's, so a link to another device shows as disconnected.
                            boolean isConnect = SendMessageManager.getInstance().getDeviceInfoModel().isConnect() && it.getUuid().equals(SendMessageManager.getInstance().getDeviceInfoModel().getUuid());
                            changeModel.setConnectStatus(isConnect);
                            getRoleStat(dbDeviceMode.getUuid(),roleID);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Reached when the lookup fails, including when no row exists, since
                            // RxJava 2 rejects a null map result; the header falls back to the
                            // placeholder title and stats are still requested for the given uuid.
                            dbDeviceMode = null;
                            changeModel.setTitle("选择的设备");
                            boolean isConnect = SendMessageManager.getInstance().getDeviceInfoModel().isConnect() && uuid.equals(SendMessageManager.getInstance().getDeviceInfoModel().getUuid());
                            changeModel.setConnectStatus(isConnect);
                            getRoleStat(uuid, roleID);
                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        }
    }

    public void getRoleStat(String uuid,int roleID) {
        // Shows loading and arms a 6 second fallback, so the indicator is hidden even when no
        // callback hides it, for example when a null response returns early.
        showLoadBean(true, "正在加载");
        dleyHideLoading(6000);
        EasyHttp.get("/ykq/user/rolestat")
                .params("tvUseruuid", uuid)
                .params("chooseRoleId", roleID + "")
                .execute(ReRoleStat.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<ReRoleStat>() {
                    @Override
                    public void onNext(ReRoleStat reRoleStat) {
                        if (reRoleStat == null) {
                            return;
                        }
                        // today and seven are published only when present, so a missing part keeps
                        // its previous value.
                        if (reRoleStat.getToday() != null) {
                            todayBody.postValue(reRoleStat.getToday());
                        }
                        if (reRoleStat.getSeven() != null) {
                            sevenBody.postValue(reRoleStat.getSeven());
                        }
                        changeModel.setUpDataTime(reRoleStat.getUpTime());
                        bindWeekList(reRoleStat.getList());
                        hideLoadBean();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadBean();
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Groups the flat list into weeks by taking entries in order and closing a group after an
     * entry whose week is 7 or more. With weeks 1, 2, 7, 3, 7 this yields two groups, [1, 2, 7]
     * and [3, 7]. A trailing group with no such entry is still added.
     */
    private void bindWeekList(List<UseTime> list) {
        List<WeekUseTime> showList = new ArrayList<>();
        int weekIndex = DateTimeUtil.todayWeek();
        // Consecutive entries form one group; an entry with week >= 7 closes the group
        for (int i = 0, len = list.size(); i < len; ) {
            WeekUseTime week = new WeekUseTime();
            boolean inWeek;
            do {
                UseTime originTime = list.get(i);
                week.setMaxTime(originTime.getUseTime());
                week.addUseTime(originTime);
                week.setSelectWeek(weekIndex);
                // Later matches overwrite earlier ones, so the last entry for today or for the
                // current weekday wins; with no match showUseTime keeps its previous value.
                if (originTime.checkToday() || originTime.checkWeek(weekIndex)) {
                    showUseTime = originTime;
                }
                i++;
                inWeek = originTime.getWeek() < 7;
            } while (inWeek && i < len);
            showList.add(week);
        }
        // Pushes the chosen entry to the header; upDateTimeUI ignores null, so an unmatched list
        // with no earlier entry leaves the header's usage time unchanged.
        upDateTimeUI(showUseTime);
        weekList.postValue(showList);
    }

    public void upRoleUI(RoleInfo it) {
        changeModel.setRoleInfo(it);
    }

    public void upDateTimeUI(UseTime it) {
        if (it != null) {
            showUseTime = it;
            changeModel.setUseTime(it);
        }
    }

    public DeviceChangeModel getDeviceChangeModel() {
        return changeModel;
    }

    public void setDeviceChangeModel(DeviceChangeModel changeModel) {
        this.changeModel = changeModel;
    }

    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
        dbService = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
        DelayerUtils.stopDelay(DELAY_LOAD);
    }

    /**
     * Cancels any pending timeout under DELAY_LOAD before scheduling a new one, so only the latest
     * timer hides the indicator.
     */
    public void dleyHideLoading(long mSecond) {
        DelayerUtils.stopDelay(DELAY_LOAD);
        DelayerUtils.delay(DELAY_LOAD, mSecond, TimeUnit.MILLISECONDS, () -> hideLoadBean());
    }

    /**
     * isShow decides only whether the loading indicator and its 6 second timeout appear; the lock
     * request is sent either way.
     */
    public void requestLockStatus(String uuid, HashMap<String, String> lockMap, boolean isShow) {
        if (isShow) {
            showLoadBean(true, "正在解锁 。。。");
            dleyHideLoading(6000);
        }
        SendMessageManager.getInstance().requestLockStatus(uuid, lockMap);
    }


    /**
     * Incoming mission data is ignored here; this listener takes part only through the signal
     * types it registers.
     */
    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData vo) {

    }

    HashSet<Integer> signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Built on the first call and the same set returned afterwards; it holds the two connect
        // signal codes this listener syncs on.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3Connect.CONNECT_PUT_SCREEN_STATUS.getCode());
            signalSet.add(MessageSignalLevel3Connect.CONNECT_PUT_LOCK_SCREEN.getCode());
        }
        return signalSet;
    }

    /**
     * Loads roles for a device. It reads the device's isSupportRole flag from the database, using
     * 1 when no row exists, and sends it with the uuid to the role list endpoint. It then prepends
     * a total entry and marks the selected role. Errors are ignored, leaving roleList unchanged.
     */
    public void getRoleList(String uuid,int roleID) {
        Observable.just("getRoleList")
                .compose(RxCompat.observableOnDb())
                .map(it -> {
                    DbDevice dbDevice = dbService.getDb().deviceDao().getByUuid(uuid);
                    return dbDevice != null ? dbDevice.getIsSupportRole() : 1;
                })
                .flatMap(isSupportRole -> {
                    return EasyHttp.get("/ykq/user/getrolelist")
                            .params("chooseUuid", uuid)
                            .params("tvIsSupportRole", isSupportRole + "")
                            .execute(ReRoleInfo.class)
                            .compose(RxCompat.observableOnNet());
                })
                .compose(RxCompat.observableOnNet())
                .map(it -> {
                    List<RoleInfo> roleInfos = it.getList();
                    RoleInfo info = new RoleInfo();
                    info.setSelect(false);
                    // Role ID 0 marks the synthetic total entry, inserted at index 0 ahead of the
                    // server's roles.
                    info.setRoleId(0);
                    info.setName("总计");
                    info.setAvatar("file:///android_asset/icon_role_all_def.png");
                    info.setAvatarFoc("file:///android_asset/icon_role_all.png");
                    roleInfos.add(0, info);
                    return it;
                })
                .map(it -> {
                    List<RoleInfo> roleInfos = it.getList();
                    if (!CollectionUtil.isEmpty(roleInfos)) {
                        for (int i = 0; i < roleInfos.size(); i++) {
                            RoleInfo roleInfo = roleInfos.get(i);
                            // Only the first entry matching roleID is selected, because the loop
                            // stops there.
                            if (roleInfo.isSameRoleID(roleID)) {
                                roleInfo.setSelect(true);
                                break;
                            }
                        }
                    }
                    return it;
                })
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<ReRoleInfo>() {
                    @Override
                    public void onNext(ReRoleInfo datas) {
                        if (datas != null && !datas.getList().isEmpty()) {
                            roleList.postValue(datas.getList());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
