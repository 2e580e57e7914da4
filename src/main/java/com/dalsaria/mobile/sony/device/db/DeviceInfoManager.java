/*
 * Keeps an in-memory map of known TV devices keyed by uuid, mirrored in a device DAO, along with
 * the currently selected device and its connect token. syncData loads all rows on the db
 * scheduler, fills the map on the main thread and then tries to connect the first row; the insert,
 * update and delete methods change the map at once and write to the DAO asynchronously. The
 * disconnect methods clear the token, adjust device statuses and broadcast events through
 * EventManager. Network callbacks and app foreground/background events, registered from the
 * constructor, trigger a delayed reconnect or a disconnect. One instance exists, created through
 * the holder class.
 */
package com.dalsaria.mobile.sony.device.db;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.AppStatusSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.event.entity.MainActivityStartSubscribe;
import com.dalsaria.mobile.sony.common.networkhook.INetWorkHandler;
import com.dalsaria.mobile.sony.common.networkhook.NetWorkMeaasge;
import com.dalsaria.mobile.sony.common.repository.db.AppDataBase;
import com.dalsaria.mobile.sony.common.repository.db.dao.DeviceDao;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbDevice;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.screenmonitor.ScreenMeaasge;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.link.DeviceLinkManager;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.websocket.protocol.bean.TvDeviceInfoData;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceInfoManager implements INetWorkHandler {

    /**
     * Instance field initializers, including the DAO lookup through ARouter, run before this body,
     * so the db service has to be resolvable when getInstance is first called.
     */
    private DeviceInfoManager() {
        if (deviceMap == null) {
            deviceMap = new HashMap<>();
        } else {
            deviceMap.clear();
        }
        //初始化时注册所有监听
        register();
    }

    private static final String DELAY_NET_CHANGE_TRY_CONNECT = "delay_net_change_try_connect";

    /**
     * The JVM initializes Holder once, on the first getInstance call, so the constructor and its
     * register call run exactly once.
     */
    private static class Holder {
        private static DeviceInfoManager instance = new DeviceInfoManager();
    }

    public static DeviceInfoManager getInstance() {
        return Holder.instance;
    }


    /**
     * The selected device; setConncetModel keeps it stored in deviceMap under its uuid, so it is
     * normally the same object as that map entry.
     */
    DeviceInfoModel conncetModel;
    private HashMap<String, DeviceInfoModel> deviceMap;
    /**
     * dataBase and deviceDao are derived from this field, so the declaration order of these three
     * lines must be kept.
     */
    IDbService dbService = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
    AppDataBase dataBase = dbService.getDb();
    DeviceDao deviceDao = dataBase.deviceDao();
    /**
     * Null or empty means no live connection; getConnectToken maps null to "" and onUnConnect
     * tests it for emptiness.
     */
    String connectToken;

    public boolean isSyncData() {
        return isSyncData;
    }

    private boolean isSyncData = false;

    boolean isSyncStatus;

    /**
     * 同步数据到内存
     */
    public void syncData() {
        // Only the first call loads from the database; every later call just attempts a reconnect
        // with what is already in memory.
        if (isSyncData) {
            tryConnect();
            return;
        }
        deviceMap.clear();
        // just emits a dummy value so the DAO query can run on the db scheduler, with the result
        // delivered back on the main thread.
        Observable
                .just("null")
                .compose(RxCompat.observableOnDb())
                .map(it -> deviceDao.getAllByTime())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<List<DbDevice>>() {
                    @Override
                    public void onNext(List<DbDevice> dbDevices) {
                        // With an empty table nothing is selected and no connection is attempted.
                        if (!dbDevices.isEmpty()) {
                            // The first row from getAllByTime becomes the connected model. This
                            // overload builds its own instance, which is put back into the map
                            // under its uuid after the loop.
                            setConncetModel(dbDevices.get(0));
                            for (DbDevice d : dbDevices) {
                                deviceMap.put(d.getUuid(), DeviceModelAdapter.createModelByDB(d));
                            }
                            deviceMap.put(conncetModel.getUuid(), conncetModel);
                            tryConnect();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Set right after subscribing, before the query returns, so a second call during loading
        // takes the tryConnect branch while conncetModel may still be null.
        isSyncData = true;
    }


    /**
     * 尝试链接当前选中的接连
     */
    private void tryConnect() {
        // Connects only with network, a selected model and a status other than STATUS_CONNECT;
        // when already connected it instead asks for fresh TV device info.
        if (NetWorkMeaasge.get().isHasNetWork() && conncetModel != null && conncetModel.getStatus() != DeviceInfoModel.STATUS_CONNECT) {
            DeviceLinkManager.getInstance().changeDevice(getConncetModel(), null);
        } else {
            if (isConnect()) {
                //去更新下在线状态
                notfiyUpdateTvDeviceInfoStatus();
            }
        }
    }

    public void toCheckOnLine() {
        if (NetWorkMeaasge.get().isHasNetWork() && deviceMap.size() > 0) {
            // Every device other than the connected one is marked offline and then rechecked.
            // Example: A connected and online, B in the map: B becomes offline and
            // toCheckOnline(B) is called, while A leads to toCheckOnline(null).
            for (String s : deviceMap.keySet()) {
                if (conncetModel == null) {
                    setDeviceUnline(s);
                    DeviceLinkManager.getInstance().toCheckOnline(s);
                } else {
                    if (!s.equals(conncetModel.getUuid())) {
                        setDeviceUnline(s);
                        DeviceLinkManager.getInstance().toCheckOnline(s);
                    } else {
                        if (!conncetModel.isOnline()) {
                            DeviceLinkManager.getInstance().toCheckOnline(s);
                        } else {
                            DeviceLinkManager.getInstance().toCheckOnline(null);
                        }
                    }
                }
            }
        } else {
            DeviceLinkManager.getInstance().toCheckOnline(null);
        }
    }


    /**
     * Order built: head entry, then the connected model, then online models (each inserted at
     * index 0, so in reverse map order), then offline ones in map order. Example: map yields B
     * online, C offline, D online, A connected, giving [head, A, D, B, C]. If several report
     * isConnect, only the last one seen is kept.
     */
    public List<DeviceInfoModel> getAll() {
        List<DeviceInfoModel> all = new ArrayList<>();
        DeviceInfoModel excutMode = null;
        if (!deviceMap.isEmpty()) {
            for (DeviceInfoModel m : deviceMap.values()) {
                if (m.isConnect()) {
                    excutMode = m;
                } else if (m.isOnline()) {
                    all.add(0, m);
                } else {
                    all.add(m);
                }
            }
        }
        if (excutMode != null) {
            all.add(0, excutMode);
        }
        // Placeholder with uuid "head" and view type 0, always placed first, even when the map is
        // empty.
        DeviceInfoModel headModel = new DeviceInfoModel();
        headModel.setUuid("head");
        headModel.setViewType(0);
        all.add(0, headModel);
        return all;
    }

    /**
     * 获取当前设备信息的Json
     */
    public String getDeviceInfoListJson() {
        // Returns "" when there are no devices, otherwise a JSON array of all map values in map
        // order.
        if (!(deviceMap == null || deviceMap.isEmpty())) {
            return GsonUtils.getLocalGson().toJson(new ArrayList<>(deviceMap.values()));
        }
        return "";
    }


    /**
     * 根据设备的uuid获取当前的设备连接的信息
     */
    public DeviceInfoModel getByuuid(String uuid) {
        // Returns null for an unknown uuid.
        if (deviceMap.containsKey(uuid)) {
            return deviceMap.get(uuid);
        }
        return null;
    }


    /**
     * 数据库插入或更新
     */
    public void insertOrUpdata(DeviceInfoModel deviceInfoModel) {
        // The map is updated synchronously; on the db thread the first step checks whether a row
        // with this uuid exists and the second updates or inserts accordingly. Unlike insert and
        // upDate, an empty uuid is ignored here.
        if (deviceInfoModel != null && !TextUtils.isEmpty(deviceInfoModel.getUuid())) {
            deviceMap.put(deviceInfoModel.getUuid(), deviceInfoModel);
            Observable
                    .just("null")
                    .compose(RxCompat.observableOnDb())
                    .map(it -> {
                        DbDevice dbDevice = deviceDao.getByUuid(deviceInfoModel.getUuid());
                        return dbDevice != null;
                    })
                    .map(it -> {
                        if (it) {
                            deviceDao.upData(DeviceModelAdapter.createDbByModel(deviceInfoModel));
                        } else {
                            deviceDao.insertAll(DeviceModelAdapter.createDbByModel(deviceInfoModel));
                        }
                        return "";
                    })
                    .compose(RxCompat.observableOnMain())
                    .subscribe();
        }

    }

    /**
     * 插入
     */
    public void insert(DeviceInfoModel deviceInfoModel) {
        if (deviceInfoModel != null) {
            deviceMap.put(deviceInfoModel.getUuid(), deviceInfoModel);
            Observable
                    .just("null")
                    .compose(RxCompat.observableOnDb())
                    .map(it -> {
                        deviceDao.insertAll(DeviceModelAdapter.createDbByModel(deviceInfoModel));
                        return "";
                    })
                    .compose(RxCompat.observableOnMain())
                    .subscribe();
        }
    }

    /**
     * 数据库更新
     */
    public void upDate(DeviceInfoModel deviceInfoModel) {
        if (deviceInfoModel != null) {
            deviceMap.put(deviceInfoModel.getUuid(), deviceInfoModel);
            Observable
                    .just("null")
                    .compose(RxCompat.observableOnDb())
                    .map(it -> {
                        deviceDao.upData(DeviceModelAdapter.createDbByModel(deviceInfoModel));
                        return "";
                    })
                    .compose(RxCompat.observableOnMain())
                    .subscribe();
        }
    }

    /**
     * 删除指定uuid的设备信息
     */

    public void deteleByUuid(String uuid) {
        // Deleting the selected device also clears conncetModel, but the token is left and no
        // event is sent.
        if (!TextUtils.isEmpty(uuid) && deviceMap.containsKey(uuid)) {
            deviceMap.remove(uuid);
            if (conncetModel != null) {
                if (conncetModel.getUuid().equals(uuid)) {
                    conncetModel = null;
                }
            }
            Observable
                    .just("null")
                    .compose(RxCompat.observableOnDb())
                    .map(it -> {
                        deviceDao.deleteByUuid(uuid);
                        return "";
                    })
                    .compose(RxCompat.observableOnMain())
                    .subscribe();
        }
    }

    public void deteleAll() {
        if (deviceMap != null) {
            deviceMap.clear();
            // Clearing the selection does not touch connectToken or send any event.
            conncetModel = null;
            Observable
                    .just("null")
                    .compose(RxCompat.observableOnDb())
                    .map(it -> {
                        deviceDao.deleteAll();
                        return "";
                    })
                    .compose(RxCompat.observableOnMain())
                    .subscribe();
        }
    }


    /**
     * 获取当前连接设备信息
     */
    public DeviceInfoModel getConncetModel() {
        return conncetModel;
    }

    public boolean isConnect() {
        if (conncetModel == null) {
            return false;
        } else {
            return conncetModel.isConnect();
        }
    }

    public boolean isAuthority() {
        if (conncetModel == null) {
            return false;
        } else {
            return conncetModel.isAuthority();
        }
    }

    public boolean isSleep() {
        if (conncetModel == null) {
            return false;
        } else {
            return conncetModel.isSleep();
        }
    }

    public boolean isM6Devices() {
        if (conncetModel == null) {
            return false;
        } else {
            return conncetModel.isM6Devices();
        }
    }

    public void inPutAuthority(String uuid) {
        if (!TextUtils.isEmpty(uuid)) {
            if (conncetModel != null && conncetModel.getUuid().equals(uuid)) {
                conncetModel.setAuthority(true);
            }
        }
    }

    /**
     * Null is ignored. When a different uuid is selected, the previous model is demoted from
     * connect to online and kept in the map. Example: A connected, then B selected: A gets
     * STATUS_ONLINE, map[A]=A, map[B]=B, and B becomes conncetModel.
     */
    public void setConncetModel(DeviceInfoModel conncetModel) {
        if (conncetModel == null) {
            return;
        }
        if (this.conncetModel != null && !this.conncetModel.getUuid().equals(conncetModel.getUuid())) {
            //将上一次链接的设备状态重置
            if (this.conncetModel.isConnect()) {
                this.conncetModel.setStatus(DeviceInfoModel.STATUS_ONLINE);
            }
            deviceMap.put(this.conncetModel.getUuid(), this.conncetModel);
        }
        this.conncetModel = conncetModel;
        deviceMap.put(this.conncetModel.getUuid(), this.conncetModel);
    }

    public boolean isSyncStatus() {
        return isSyncStatus;
    }

    public void setSyncStatus(boolean syncStatus) {
        isSyncStatus = syncStatus;
    }

    public String getConnectDeviceTitle() {
        if (conncetModel != null) {
            return conncetModel.getDeviceTitle();
        } else {
            // Fallback title shown when no device is selected.
            return "请连接设备";
        }
    }

    /**
     * 更新设备连接信息
     */
    public void setDeviceOnline(String uuid, TvDeviceInfoData data) {
        // The TV reports its flags as ints where 1 means true; data must be non-null whenever the
        // uuid is in the map.
        if (!TextUtil.isEmpty(uuid) && deviceMap.containsKey(uuid)) {
            DeviceInfoModel deviceInfoModel = deviceMap.get(uuid);
            deviceInfoModel.setStatus(DeviceInfoModel.STATUS_ONLINE);
            deviceInfoModel.setSleep(data.isSleep() == 1);
            deviceInfoModel.setNetWorkStutus(data.getNetWorkStutus() == 1);
            deviceInfoModel.setAuthority(data.getAuthority() == 1);
            deviceMap.put(uuid, deviceInfoModel);
        }
    }

    public void setDeviceUnline(String uuid) {
        if (!TextUtil.isEmpty(uuid) && deviceMap.containsKey(uuid)) {
            DeviceInfoModel deviceInfoModel = deviceMap.get(uuid);
            deviceInfoModel.setStatus(DeviceInfoModel.STATUS_OFFLINE);
            deviceMap.put(uuid, deviceInfoModel);
        }
    }

    /**
     * 清空连接状态成为断开连接
     */
    public void cleanConnect() {
        // bindToken already sends EVENT_DEVICE_UP_CONNECT_INFO, so that event goes out again from
        // notfiyStatus; cleanConnect and lostConnect run the same steps.
        bindToken(null);
        if (conncetModel != null) {
            conncetModel.setStatus(DeviceInfoModel.STATUS_OFFLINE);
            deviceMap.put(conncetModel.getUuid(), conncetModel);
        }
        notfiyStatus();
        EventPackage eventPackage = new EventPackage();
        eventPackage.eventID = EventConstants.SocketMode.EVENT_SOCKET_DISCONNECT;
        eventPackage.eventData = true;
        EventManager.sendEvent(eventPackage);
    }

    /**
     * 网络出现问题断开连接
     */
    public void lostConnect() {
        bindToken(null);
        if (conncetModel != null) {
            conncetModel.setStatus(DeviceInfoModel.STATUS_OFFLINE);
            deviceMap.put(conncetModel.getUuid(), conncetModel);
        }
        notfiyStatus();
        EventPackage eventPackage = new EventPackage();
        eventPackage.eventID = EventConstants.SocketMode.EVENT_SOCKET_DISCONNECT;
        eventPackage.eventData = true;
        EventManager.sendEvent(eventPackage);
    }

    /**
     * 被踢掉连接状态
     */
    public void kickOutConnect() {
        // Unlike the other disconnect paths, the device stays online, the selection is cleared and
        // no socket disconnect event is sent.
        bindToken(null);
        if (conncetModel != null) {
            conncetModel.setStatus(DeviceInfoModel.STATUS_ONLINE);
            deviceMap.put(conncetModel.getUuid(), conncetModel);
            conncetModel = null;
        }
        notfiyStatus();
    }

    /**
     * 客户端断网后清空状态
     */
    public void lostNetConnect() {
        // The selected model is set offline; the loop then replaces every map entry with its
        // lostNet result. Putting to existing keys during keySet iteration leaves the map
        // structure unchanged.
        bindToken(null);
        if (conncetModel != null) {
            conncetModel.setStatus(DeviceInfoModel.STATUS_OFFLINE);
        }
        for (String s : deviceMap.keySet()) {
            deviceMap.put(s, deviceMap.get(s).lostNet());
        }
        notfiyStatus();
        EventPackage eventPackage = new EventPackage();
        eventPackage.eventID = EventConstants.SocketMode.EVENT_SOCKET_DISCONNECT;
        eventPackage.eventData = true;
        EventManager.sendEvent(eventPackage);
    }

    /**
     * 发通知，去更新下设备连接状态
     */
    public void notfiyUpdateTvDeviceInfoStatus() {
        EventPackage notfiyStatus = new EventPackage();
        notfiyStatus.eventID = EventConstants.DeviceMode.EVENT_BINDER_TV_DEVICE_INFO;
        notfiyStatus.eventData = true;
        EventManager.sendEvent(notfiyStatus);
    }


    /**
     * 通知连接信息发生变化
     */
    public void notfiyStatus() {
        // Sends two events: connect info changed, and a device list refresh whose data is 4.
        EventPackage notfiyStatus = new EventPackage();
        notfiyStatus.eventID = EventConstants.DeviceMode.EVENT_DEVICE_UP_CONNECT_INFO;
        notfiyStatus.eventData = true;
        EventManager.sendEvent(notfiyStatus);

        EventPackage group_topic = new EventPackage();
        group_topic.eventID = EventConstants.DeviceMode.EVENT_DEVICE_UP_LIST;
        group_topic.eventData = 4;
        EventManager.sendEvent(group_topic);
    }

    private void setConncetModel(DbDevice conncetModel) {
        // Used only from syncData; builds a fresh model from the row without demoting the previous
        // selection or updating the map.
        this.conncetModel = DeviceModelAdapter.createModelByDB(conncetModel);
    }


    public String getTabByUuid(String uuid) {
        if (deviceMap.containsKey(uuid)) {
            return deviceMap.get(uuid).getTab();
        }
        return null;
    }

    public DeviceInfoModel getDeviceInfoModelByUuid(String uuid) {
        if (deviceMap.containsKey(uuid)) {
            return deviceMap.get(uuid);
        }
        return null;
    }

    public void setTabByUuid(String uuid, String tab) {
        // The tab is set on the map entry and persisted, then copied to conncetModel as well in
        // case it is a different object under the same uuid.
        if (!TextUtil.isEmpty(uuid) && !TextUtil.isEmpty(tab) && deviceMap.containsKey(uuid)) {
            DeviceInfoModel deviceInfoModel = deviceMap.get(uuid);
            deviceInfoModel.setTab(tab);
            insertOrUpdata(deviceInfoModel);
            if (conncetModel != null && conncetModel.getUuid().equals(uuid)) {
                conncetModel.setTab(tab);
            }
        }
    }

    public String getConnectToken() {
        return connectToken == null ? "" : connectToken;
    }

    public void bindToken(String token) {
        connectToken = token;
        // Sent for every call, including null from the disconnect paths, so listeners refresh
        // their connect info on both connect and disconnect.
        XLog.d("zdd_DeviceConnectUp：CONNECT_OUR_RE-bindToken");
        EventPackage notfiyStatus = new EventPackage();
        notfiyStatus.eventID = EventConstants.DeviceMode.EVENT_DEVICE_UP_CONNECT_INFO;
        notfiyStatus.eventData = true;
        XLog.d("zdd_DeviceConnectUp：CONNECT_OUR_RE-EVENT_DEVICE_UP_CONNECT_INFO--" + true);
        EventManager.sendEvent(notfiyStatus);
    }

    public int getTvCode() {
        // 0 when nothing is selected or the selected device is not connected.
        if (conncetModel != null && conncetModel.isConnect()) {
            return conncetModel.getVcode();
        }
        return 0;
    }

    @Override
    public void onConnect() {
        netChangeTryConnect();
    }

    @Override
    public void onUnConnect() {
        // Acts only when a token exists, i.e. while a connection was live.
        if (!TextUtils.isEmpty(getConnectToken())) {
            ToastUtil.get().showShort("网络连接错误，设备已断开连接！");
            lostNetConnect();
        }
    }

    @Override
    public void onChange() {
        netChangeTryConnect();
    }

    /**
     * 延时重新链接
     */
    private void netChangeTryConnect() {
        // Skipped while the app is in background status.
        if (ScreenMeaasge.get().isBackStatus()) return;
        // Cancel then repost, so bursts of network callbacks collapse into one attempt 800 ms
        // after the last. Example: callbacks at 0 ms and 500 ms lead to one run at 1300 ms.
        ThreadSecheme.cancelUITask(netChangeTryConnectRunnable);
        ThreadSecheme.runUITask(netChangeTryConnectRunnable, 800);

    }

    private Runnable netChangeTryConnectRunnable = () -> {
        // Re-checks the network after the delay and treats a missing network as a lost connection.
        if (!NetWorkMeaasge.get().hasNetWork()) {
            XLog.d("设备监听到了网络变化 二次check 无网");
            lostConnect();
            return;
        }
        ILinkConnectService linkConnectService = (ILinkConnectService) ARouter.getInstance().build("/base_service/link").navigation();
        // Reopens the link client first so tryConnect has a client to connect through.
        if (!linkConnectService.isOpen()) {
            linkConnectService.reConnectClient();
        }
        tryConnect();
    };

    /**
     * Called from the constructor; both event subscriptions share one key, which unRegister uses
     * to remove them.
     */
    public void register() {
        NetWorkMeaasge.get().register(DeviceInfoManager.class.getCanonicalName(), this);
        //监听前后台状态
        EventManager.addSubscribe("DeviceInfoManager_MAGIC_APP_STATUS", new AppStatusSubscribe(integer -> {
            switch (integer) {
                //后台
                case AppStatusSubscribe.IN_BACK: {
                    // Going to background drops the connection only when the link manager reports
                    // it connected.
                    if (DeviceLinkManager.getInstance().getDeviceConnect().isConnect()) {
                        XLog.e("ZDD_APP_接收到IN_BACK指令，断开连接");
                        lostConnect();
                    }
                    break;
                }
                //前台
                case AppStatusSubscribe.IN_FORE: {
                    XLog.e("ZDD_APP_接收到IN_FORE指令，进行重新连接");
                    // Coming to foreground schedules the delayed reconnect unless the screen is in
                    // dark status.
                    if (!ScreenMeaasge.get().isDarkStatus()) {
                        netChangeTryConnect();
                    }
                    break;
                }
            }
        }));
        EventManager.addSubscribe("DeviceInfoManager_MAGIC_APP_STATUS", new MainActivityStartSubscribe(start -> {
            // The first main activity start loads the device list; later starts only retry the
            // connection because isSyncData is already set.
            if (start) {
                syncData();
            }
        }));
    }

    private void unRegister() {
        // Removes the subscriptions under the shared key; the network handler registration stays
        // in place.
        EventManager.unSubscribe("DeviceInfoManager_MAGIC_APP_STATUS");
    }
}
