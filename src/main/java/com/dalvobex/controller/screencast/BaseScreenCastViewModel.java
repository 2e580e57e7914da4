/*
 * A view model that drives casting to a TV through an IScreencastService it gets lazily from
 * ARouter. It wraps the service's connect, mirror, media-play and disconnect calls, and records
 * each step in the ScreencastOperateManager singleton, so watchers added through
 * watchScreencastOperate can follow progress. The class is itself the mirror, media-play and
 * connect callback it hands to the service, so results come back here and are recorded the same
 * way. A device's state is derived from the service flags plus the operate manager's recorded
 * remote device and action. Other methods fetch device info from a server by serial, query and
 * switch a video app's cast state through its client SDK with a timeout, and read launcher data
 * from the TV to link it.
 */
package com.dalvobex.controller.screencast;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.AppController;
import com.dalvobex.controller.screencast.album.ScreencastAlbumFileManager;
import com.dalvobex.controller.screencast.callbackholder.BaseCallbackHolder;
import com.dalvobex.controller.screencast.phone.entity.BaseScreencastPhoneEntity;
import com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvHistoryEntity;
import com.dalvobex.controller.screencast.scan.entity.ScreenCastDevInfoServerEntity;
import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastCurrentDevInfoEntity;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.dbcastsender.cast.CastStateException;
import com.dalsaria.dbcastsender.cast.DbCastManager;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.dbcastsender.discover.DbDiscoverUtils;
import com.dalsaria.dbcastsender.mediacast.MediaItem;
import com.dalsaria.dbcastsender.sony.SonyLauncherInfo;
import com.dalsaria.mobile.sony.base.utils.AppInfoUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.bean.QrCodeDataEntity;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.network.NetWorkRequestUtil;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.services.base.IScreencastService;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.NetUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.spider.modle.SpiderBuild;
import com.lanvenex.castclient.api.IClientRequestListener;
import com.lanvenex.castclient.api.TencentCastClientSDK;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.observers.DisposableObserver;

import java.io.Serializable;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BaseScreenCastViewModel extends BaseViewModel implements DbCastManager.MirrorCallback, DbCastManager.MediaPlayListener, DbCastManager.ConnectCallback   {

    private static final String TAG = "ScreenCastViewModel";
    /**
     * Returns the id of the last MediaItem passed to playMedia while connected, or null if none
     * has been sent yet.
     */
    public String getMediaId() {
        return mediaId;
    }

    private String mediaId;
    /**
     * Cached network snapshot shared by the Wi-Fi helpers below. It is filled on first use and
     * replaced only when getNetworkInfoEntity runs again, for example through getWifiState, so
     * readers may see an older state.
     */
    NetworkInfoEntity globalNetworkInfo = null;


    public void getWifiState() {
        // The single item only triggers the work. The map step builds a fresh NetworkInfoEntity on
        // the main thread, which also refreshes globalNetworkInfo as a side effect, and
        // registerSubscribe gets false for the loading flag.
        Observable<String> observable = Observable.just("wifi state");
        registerSubscribe(observable.compose(RxCompat.<String>observableOnMain()).map(s -> getNetworkInfoEntity()), false);
    }

    private NetworkInfoEntity getNetworkInfoEntity() {
        NetworkInfoEntity networkInfoEntity = new NetworkInfoEntity();
        // Type 1 is the only value for which Wi-Fi details are fetched. The same value is what
        // isCurrentWifiConnected tests, so both must change together.
        int type = NetUtil.getNetWorkTypeInt(AppController.getInstance().getApplicationContext());
        networkInfoEntity.setType(type);

        if (type == 1) {
            networkInfoEntity.setWifiInfoEntity(NetUtil.getWifi(AppController.getInstance().getApplicationContext()));
        } else {
            networkInfoEntity.setWifiInfoEntity(null);
        }
        // Written before returning so the lazy getters below can reuse this snapshot without
        // asking the system again.
        globalNetworkInfo = networkInfoEntity;
        return networkInfoEntity;
    }

    public NetworkInfoEntity getGlobalNetworkInfo() {
        // Lazily fills the cache on first access only. Later calls return the stored snapshot even
        // if the network has since changed.
        if (globalNetworkInfo == null) {
            getNetworkInfoEntity();
        }
        return globalNetworkInfo;
    }

    public boolean isCurrentWifiConnected() {
        if (globalNetworkInfo == null) {
            getNetworkInfoEntity();
        }
        // Reads the cached type rather than querying, so the answer reflects the last refresh of
        // globalNetworkInfo.
        return globalNetworkInfo != null && globalNetworkInfo.getType() == 1;
    }

    public String getCurrentWifiSSID() {
        if (globalNetworkInfo == null) {
            getNetworkInfoEntity();
        }
        // Dereferencing getWifiInfoEntity is only done when the type is 1, the case in which
        // getNetworkInfoEntity stored Wi-Fi details. Every other case returns the fixed
        // placeholder string, which syncScreencastTvInfo compares against to skip SSID matching.
        if (isCurrentWifiConnected()) {
            return globalNetworkInfo.getWifiInfoEntity().getSsid();
        } else {
            return "未知";
        }
    }

    @Override
    public void dispose() {
        // Only stops discovery if the service was already obtained; it does not create one. Any
        // exception from the service is swallowed so that dispose always returns.
        try {
            if (screencastService != null) {
                screencastService.stopDiscovery();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void init() {

    }

    /// 投屏能力提供的服务
    private IScreencastService screencastService = null;

    /**
     * Public accessor that resolves the service on first use. Callers still check for null, since
     * navigation can return null.
     */
    public IScreencastService getScreencastService() {
        checkService();
        return screencastService;
    }

    private void checkService() {
        // Resolved once and then reused. isConnected, isMirroring and getCurrentDev call this
        // first and then dereference the field directly.
        if (screencastService == null) {
            screencastService = (IScreencastService) ARouter.getInstance().build("/base_service/screencast").navigation();
        }
    }

    public void reStartService() {
        // Unlike checkService, this always replaces the cached service with a fresh ARouter
        // lookup, even when one is already held.
        screencastService = (IScreencastService) ARouter.getInstance().build("/base_service/screencast").navigation();
    }

    /**
     * 检测当前设备的投屏状态.
     */
    public int checkCurrentScreencastDevState() {
        // With no current device the answer is idle; otherwise the full check below runs against
        // the current device, so the result is one of the connected, mirror, album or idle states.
        DbCastRemoteDeviceInfo currentDevice = this.getCurrentDev();
        if (currentDevice == null) {
            return IScreencastDeviceState.STATE_IDLE; //null
        }
        return checkScreencastDevState(currentDevice);
    }

    /**
     * 检测是否为同一个设备
     */
    public static boolean isSameDev(DbCastRemoteDeviceInfo remote1, DbCastRemoteDeviceInfo remote2) {
        // Identity is the serial number alone. Two devices that both lack a serial are never
        // treated as the same, even if they are the same object.
        if (remote1 == null || remote2 == null) {
            return false;
        }
        if (TextUtil.isEmpty(remote1.getSn()) || TextUtil.isEmpty(remote2.getSn())) {
            return false;
        }
        return remote1.getSn().equals(remote2.getSn());
    }

    /**
     * 检测投屏设备的状态 type;
     * -1      不是当前设备或未连接
     * 3       已连接
     * 4       正在镜像
     * 5       正在播放相册
     */
    public int checkScreencastDevState(DbCastRemoteDeviceInfo remote) {
        // Mirroring is checked before plain connection. While connected and playing an album, 5 is
        // returned only when remote is the current device. The plain connected case (3), the mirror
        // case (4) and the album case (5) all require the same device.
        checkService();
        // The connection flag is read before the mirror check, so both branches below use one
        // snapshot of it. Example: mirroring on device A while remote is B falls through to idle,
        // because the else-if branch is skipped once isMirroring is true.
        boolean isCastConnected = isConnected();
        if (isMirroring()) {
            DbCastRemoteDeviceInfo currentDevice = this.getCurrentDev();
            if (currentDevice != null) {
                if (currentDevice.isSameDevice(remote)) {
                    return IScreencastDeviceState.STATE_MIRROR;
                }
            }
        } else if (isCastConnected) {
            DbCastRemoteDeviceInfo currentDevice = this.getCurrentDev();
            if (currentDevice != null) {
                if (isAlbuming() && currentDevice.isSameDevice(remote)) {
                    return IScreencastDeviceState.STATE_PLAY_MEDIA;
                } else {
                    if (currentDevice.isSameDevice(remote)) {
                        return IScreencastDeviceState.STATE_CONNECTED;
                    }
                }
            }
        }
        return IScreencastDeviceState.STATE_IDLE;
    }

    public boolean isConnected() {
        // After checkService the field is dereferenced without a null check, so a failed ARouter
        // lookup surfaces here.
        checkService();
        return screencastService.isConnected();
    }

    public boolean isMirroring() {
        checkService();
        return screencastService.isMirroring();
    }

    /**
     * Album playback counts only when the operate manager's recorded remote device and the
     * service's current device share a non-empty serial and the last recorded action is
     * PLAYER_MEDIA_SUCCESS. Any other action, such as a stop recorded after playback, returns
     * false.
     */
    public boolean isAlbuming() {
        checkService();
        DbCastRemoteDeviceInfo remoteDev = ScreencastOperateManager.getInstance().getRemoteDev();
        DbCastRemoteDeviceInfo currentDevice = this.getCurrentDev();
        if (remoteDev == null || currentDevice == null) {
            return false;
        }
        if (TextUtil.isEmpty(remoteDev.getSn()) || TextUtil.isEmpty(currentDevice.getSn())) {
            return false;
        }
        if (remoteDev.getSn().equals(currentDevice.getSn())) {
            if (ScreencastOperateManager.getInstance().getCurrentAction() == IScreencastDeviceAction.PLAYER_MEDIA_SUCCESS) {
                return true;
            }
        }
        return false;
    }

    public DbCastRemoteDeviceInfo getCurrentDev() {
        checkService();
        return screencastService.getCurrentDevice();
    }

    public void connect(DbCastRemoteDeviceInfo deviceInfo, Activity activity) {
        // activity is dereferenced for this log before any null check, so callers must pass a
        // non-null Activity.
        XLog.d(TAG, "screencast do connect =" + activity.toString());
        if (deviceInfo == null) {
            return;
        }
        IScreencastService service = getScreencastService();
        if (service == null) {
            return;
        }
        // An active mirror session is ended before any connection change, so the later disconnect
        // or reconnect does not run while mirroring.
        if (isMirroring()) {
            this.unMirror(deviceInfo, activity);
        }
        if (isConnected()) {
            // When already connected to the device with the same serial, success is recorded again
            // and the method returns without reconnecting. Otherwise the previously recorded
            // remote device is disconnected first.
            if (ScreencastOperateManager.getInstance().getRemoteDev() != null
                    && !TextUtil.isEmpty(ScreencastOperateManager.getInstance().getRemoteDev().getSn())
                    && !TextUtil.isEmpty(deviceInfo.getSn())) {
                if (ScreencastOperateManager.getInstance().getRemoteDev().getSn().equals(deviceInfo.getSn())) {
                    ScreencastOperateManager.getInstance().recordConnectSuccess();
                    return;
                }
            }
            this.disConnect(ScreencastOperateManager.getInstance().getRemoteDev(), activity);
        }
        // The target is recorded before service.connect so that onConnectSuccess can read it back
        // through getRemoteDev. This object is passed as the ConnectCallback.
        ScreencastOperateManager.getInstance().recordConnect(deviceInfo);
        service.connect(deviceInfo, this);
    }

    public void mirror(DbCastRemoteDeviceInfo deviceInfo, Activity activity) {
        XLog.d(TAG, "mirror");
        if (deviceInfo == null) {
            return;
        }
        if (activity == null) {
            return;
        }
        IScreencastService service = getScreencastService();
        if (service == null) {
            return;
        }
        // Mirroring needs an existing connection and is not restarted while already running; both
        // cases return silently without recording anything.
        if (!this.isConnected()) {
            return;
        }
        if (this.isMirroring()) {
            return;
        }
        ScreencastOperateManager.getInstance().recordMirror(deviceInfo);
        // This object is registered as the mirror callback before starting, so onMirrorStart,
        // onMirrorStop and onMirrorError reach the operate manager.
        service.setMirrorCastCallback(this);
        service.startMirrorCast(activity);
    }


    public void mirror(Activity activity) {
        // Convenience overload that targets the service's current device. With no current device
        // the other overload returns at its null check.
        DbCastRemoteDeviceInfo deviceInfo = getCurrentDev();
        mirror(deviceInfo, activity);
    }

    public void unMirror(Activity activity) {
        DbCastRemoteDeviceInfo deviceInfo = getCurrentDev();
        unMirror(deviceInfo, activity);
    }

    public void unMirror(DbCastRemoteDeviceInfo deviceInfo, Activity activity) {
        XLog.d(TAG, "unMirror");
        if (deviceInfo == null) {
            return;
        }
        if (activity == null) {
            return;
        }
        IScreencastService service = getScreencastService();
        if (service == null) {
            return;
        }
        if (!this.isConnected()) {
            return;
        }
        if (!this.isMirroring()) {
            return;
        }
        // The stop is recorded before the service call, and the mirror callback is cleared only
        // after the stop has been requested.
        ScreencastOperateManager.getInstance().recordUnRecordMirror(deviceInfo);
        service.stopMirrorCast(activity);
        service.setMirrorCastCallback(null);
    }

    public void disConnect(Activity activity) {
        DbCastRemoteDeviceInfo deviceInfo = getCurrentDev();
        disConnect(deviceInfo, activity);
    }

    public void disConnect(DbCastRemoteDeviceInfo deviceInfo, Activity activity) {
        XLog.d(TAG, "disConnect");
        if (deviceInfo == null) {
            return;
        }
        if (activity == null) {
            return;
        }
        IScreencastService service = getScreencastService();
        if (service == null) {
            return;
        }
        // Teardown order is mirror first, then connection. The disconnect record and the
        // album-file clear run even when the service was not connected, so local state is reset
        // either way.
        if (isMirroring()) {
            unMirror(deviceInfo, activity);
        }
        if (isConnected()) {
            service.disconnect();
        }
        ScreencastOperateManager.getInstance().recordDisconnect(deviceInfo);
        ScreencastAlbumFileManager.getInstance().clear();
    }

    public void playMedia(DbCastRemoteDeviceInfo deviceInfo, MediaItem mediaItem, Activity activity) {
        if (deviceInfo == null) {
            return;
        }
        IScreencastService service = getScreencastService();
        if (service == null) {
            return;
        }
        // Mirroring is stopped before media playback. mediaItem is dereferenced only on the
        // connected path; when not connected, nothing is recorded or sent.
        if (isMirroring()) {
            unMirror(deviceInfo, activity);
        }
        if (isConnected()) {
            ScreencastOperateManager.getInstance().recordPlayMedia(deviceInfo);
            mediaId = mediaItem.getId();
            // This object is the MediaPlayListener, so onPlaySuccess and onPlayFailed record the
            // result of this request.
            service.startPlayMedia(mediaItem, this);
        }
    }

    public void cancelAllCast() {
        IScreencastService service = getScreencastService();
        if (service == null) {
            return;
        }
        // With no connection nothing is recorded and the service is not asked to stop.
        if (!this.isConnected()) {
            return;
        }
        ScreencastOperateManager.getInstance().recordCancelCastAll();
        service.stopScreencastAll();
    }

    /**
     * 停止播放相册的视频.
     */
    public void stopPlayMedia(Activity activity) {
        // Targets the service's current device; with no current device the other overload returns
        // early and does not clear album files.
        DbCastRemoteDeviceInfo deviceInfo = getCurrentDev();
        stopPlayMedia(deviceInfo, activity);
    }

    /**
     * 停止播放相册的视频.
     */
    public void stopPlayMedia(DbCastRemoteDeviceInfo deviceInfo, Activity activity) {
        if (deviceInfo == null) {
            return;
        }
        IScreencastService service = getScreencastService();
        if (service == null) {
            return;
        }
        if (isMirroring()) {
            this.unMirror(deviceInfo, activity);
        }
        // Stopping playback is recorded and sent only while connected. The album-file clear below
        // runs whenever a device and service exist, connected or not.
        if (isConnected()) {
            ScreencastOperateManager.getInstance().recordStopPlayMedia(deviceInfo);
            service.stopPlayMedia();
        }
        ScreencastAlbumFileManager.getInstance().clear();
    }

    @Override
    public void onMirrorStart() {
        XLog.d(TAG, "mirror onMirrorStart");
        ScreencastOperateManager.getInstance().recordMirrorSuccess();
    }

    @Override
    public void onMirrorStop() {
        XLog.d(TAG, "mirror onMirrorStop");
        ScreencastOperateManager.getInstance().recordMirrorStop();
    }

    @Override
    public void onMirrorError(Throwable throwable) {
        XLog.d(TAG, "mirror onMirrorError :" + throwable);
        // A CastStateException with code OPERATION_IN_PROGRESS is ignored, so a request that
        // overlaps a running one does not mark mirroring as failed. Every other error, including a
        // null throwable, records a mirror failure.
        if (null != throwable) {
            if (throwable instanceof CastStateException) {
                if (((CastStateException) throwable).getCode() == CastStateException.OPERATION_IN_PROGRESS) {
                    return;
                }
            }
        }
        ScreencastOperateManager.getInstance().recordMirrorFail();
    }

    @Override
    public void onConnectSuccess() {
        // Uses the device recorded by connect. If none is recorded, the callback is ignored and no
        // success is recorded.
        DbCastRemoteDeviceInfo remoteDeviceInfo = ScreencastOperateManager.getInstance().getRemoteDev();
        if (remoteDeviceInfo == null) {
            return;
        }
        // The SSID is read on the calling thread before switching to the database scheduler, so
        // the history row stores the network in use at connect time.
        String ssid = getCurrentWifiSSID();
        // The history update runs on the database scheduler. Its result decides between recording
        // success and syncing with the TV, or recording failure; album files are cleared in both
        // cases.
        Observable.just("start connect cast")
                .compose(RxCompat.<String>observableOnDb())
                .map(s -> ScreencastHistoryDeviceManager.getInstance().updateHistoryScreencastTvDeviceConnectState(remoteDeviceInfo, ssid))
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        ScreencastOperateManager.getInstance().recordConnectSuccess();
                        ScreencastAlbumFileManager.getInstance().clear();
                        syncConnectStateWithRemote();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ScreencastOperateManager.getInstance().recordConnectFail();
                        ScreencastAlbumFileManager.getInstance().clear();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Runs at once, before the background history update finishes, so watchers see success
        // without waiting for the database.
        ScreencastOperateManager.getInstance().recordConnectSuccess();
    }

    /**
     * 同步连接状态和TV端.
     */
    public void syncConnectStateWithRemote() {
        XLog.d("lhb_connect =syncConnectStateWithRemote=");
        // Only runs while connected. The launcher info's qrCode is parsed as JSON into
        // QrCodeDataEntity, and its uuid and check code are sent through SendMessageManager. Parse
        // or send exceptions are logged and dropped, and an unsuccessful launcher reply does
        // nothing.
        if (!isConnected()) {
            return;
        }
        syncGetLauncherInfo(launcherInfoEntity -> {
                    XLog.d("lhb_nfc =syncGetLauncherInfo result= " + launcherInfoEntity.toString());
                    if (launcherInfoEntity.isSuccess) {
                        try {
                            QrCodeDataEntity qrCodeDataEntity = GsonUtils.getLocalGson().fromJson(launcherInfoEntity.qrCode, QrCodeDataEntity.class);
                            SendMessageManager.getInstance().connectRemoveDev(qrCodeDataEntity.getUuid(), qrCodeDataEntity.getCheckCode(), status -> {
                                XLog.d("lhb_nfc =remote connect dev result=" + status);
                            });
                        } catch (Exception e) {
                            XLog.d("lhb_connect =syncConnectStateWithRemote err=" + e.toString());
                        }
                    }
                }
        );
    }

    @Override
    public void onConnectError(Throwable throwable) {
        // throwable must be non-null, since it is turned into a string for both the log and the
        // check below.
        XLog.d(TAG, " onConnectError " + throwable.toString());
        // A connect error whose text contains "already connected" is handled like a success:
        // success is recorded, album files are cleared and the TV link is synced. Any other error
        // records a failure.
        if (throwable.toString().contains("already connected")) {
            ScreencastOperateManager.getInstance().recordConnectSuccess();
            ScreencastAlbumFileManager.getInstance().clear();
            syncConnectStateWithRemote();
            return;
        }
        ScreencastOperateManager.getInstance().recordConnectFail();
        ScreencastAlbumFileManager.getInstance().clear();
    }

    @Override
    public void onPlaySuccess(MediaItem mediaItem) {
        // Media-play results only update the operate manager; isAlbuming depends on
        // PLAYER_MEDIA_SUCCESS being recorded here.
        ScreencastOperateManager.getInstance().recordPlayMediaSuccess();
    }

    @Override
    public void onPlayFailed(MediaItem mediaItem, Exception e) {
        ScreencastOperateManager.getInstance().recordPlayMediaFail();
    }

    /**
     * Watchers are tied to a LifecycleOwner in the operate manager. unWatchScreencastOperate
     * removes them by that same owner.
     */
    public void watchScreencastOperate(LifecycleOwner owner, Observer<ScreencastOperateEntity> watcher) {
        ScreencastOperateManager.getInstance().addWatcher(owner, watcher);
    }

    public void unWatchScreencastOperate(LifecycleOwner lifeCycleOwner) {
        ScreencastOperateManager.getInstance().removeWatcher(lifeCycleOwner);
    }

    /**
     * 同步投屏设备信息.
     */
    public void syncScreencastTvInfo(boolean isNeedDelay, boolean isShowLoading) {
        // Runs on the high-priority database scheduler after a delay of 3000 ms when isNeedDelay
        // is true and 10 ms otherwise. The result is delivered on the main thread through
        // registerSubscribe with the given loading flag and loading text.
        Observable<String> observable = Observable.just("=syncScreencastTvInfo=");
        registerSubscribe(observable
                .compose(RxCompat.<String>observableOnHighPriorityDb())
                .delay(isNeedDelay ? 3000 : 10, TimeUnit.MILLISECONDS)
                .map(s -> {
                    ScreencastCurrentDevInfoEntity screencastTvDeviceEntity = new ScreencastCurrentDevInfoEntity();
                    List<BaseScreencastPhoneEntity> localDevices = ScreencastHistoryDeviceManager.getInstance().getHistoryScreencastTvDevices();
                    if (!CollectionUtil.isEmpty(localDevices)) {
                        for (BaseScreencastPhoneEntity phoneEntity : localDevices) {
                            // Every history entry is cast to ScreencastPhoneTvHistoryEntity. The
                            // first entry whose state is not idle wins and sets both the device
                            // and its live state.
                            ScreencastPhoneTvHistoryEntity device = (ScreencastPhoneTvHistoryEntity) phoneEntity;
                            int devState = checkScreencastDevState(device.getRemoteDeviceInfo());
                            XLog.d(TAG, "tv state = " + devState);
                            if (devState != IScreencastDeviceState.STATE_IDLE) {
                                screencastTvDeviceEntity.setRemoteDeviceInfo(device.getRemoteDeviceInfo());
                                screencastTvDeviceEntity.setDeviceState(devState);
                                XLog.d(TAG, "bingo1. devName = " + device.getRemoteDeviceInfo().getDeviceName());
                                break;
                            } else {
                                // For an idle entry, a known SSID that equals the entry's stored
                                // Wi-Fi SSID picks that entry with
                                // STATE_NOT_CONNECTED_NOT_IN_SAME_NETWORK. With the placeholder
                                // SSID the entry is skipped, so on an unknown network only
                                // non-idle entries can match.
                                String ssid = getCurrentWifiSSID();
                                if (ssid.equals("未知")) {
                                    continue;
                                }
                                if (ssid.equals(device.getDbScreencastTvDevice().getWifiSsid())) {
                                    screencastTvDeviceEntity.setRemoteDeviceInfo(device.getRemoteDeviceInfo());
                                    screencastTvDeviceEntity.setDeviceState(IScreencastDeviceState.STATE_NOT_CONNECTED_NOT_IN_SAME_NETWORK);
                                    XLog.d(TAG, " bingo2.");
                                    break;
                                }
                            }
                        }
                    } else {
                        XLog.d(TAG, "has a new connected dev.");
                        // With no history, the service's current device, if any, is reported as
                        // connected. Otherwise the entity keeps its defaults.
                        DbCastRemoteDeviceInfo remoteDeviceInfo = getCurrentDev();
                        if (remoteDeviceInfo != null) {
                            screencastTvDeviceEntity.setRemoteDeviceInfo(remoteDeviceInfo);
                            screencastTvDeviceEntity.setDeviceState(IScreencastDeviceState.STATE_CONNECTED);
                        }
                    }
                    XLog.d(TAG, "tv device state in localDevices. [state]=" + screencastTvDeviceEntity.getDeviceState());
                    return screencastTvDeviceEntity;
                }).compose(RxCompat.<ScreencastCurrentDevInfoEntity>observableOnMain()), isShowLoading, "正在停止...");
    }

    /**
     * Guards requestData against overlapping calls. Every branch that finishes a request sets it
     * back to false before or while posting the result.
     */
    boolean isRequestData = false;

    /**
     * Result posted by requestData. The errMsg-only constructor leaves isSuccess false and
     * deviceInfo null, and the success constructor leaves errMsg empty.
     */
    public static final class ResponseDbCastRemoteDeviceInfo implements Serializable {
        boolean isSuccess = false;
        String errMsg = "";

        public ResponseDbCastRemoteDeviceInfo(String errMsg) {
            this.errMsg = errMsg;
        }

        DbCastRemoteDeviceInfo deviceInfo = null;

        public ResponseDbCastRemoteDeviceInfo(boolean isSuccess, DbCastRemoteDeviceInfo deviceInfo) {
            this.isSuccess = isSuccess;
            this.deviceInfo = deviceInfo;
        }

        public ResponseDbCastRemoteDeviceInfo(boolean isSuccess, String errMsg) {
            this.isSuccess = isSuccess;
            this.errMsg = errMsg;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }

        public DbCastRemoteDeviceInfo getDeviceInfo() {
            return deviceInfo;
        }

        public void setDeviceInfo(DbCastRemoteDeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }

        @Override
        public String toString() {
            return "ResponseDbCastRemoteDeviceInfo{" +
                    "isSuccess=" + isSuccess +
                    ", errMsg='" + errMsg + '\'' +
                    ", deviceInfo=" + deviceInfo +
                    '}';
        }
    }

    /**
     * Receives one ResponseDbCastRemoteDeviceInfo per finished requestData call. Values are posted
     * with postValue because the mapping runs off the main thread.
     */
    public MutableLiveData<ResponseDbCastRemoteDeviceInfo> mutableLiveResponseDbCastInfo = new MutableLiveData<>();

    public void requestData(String deviceSn) {
        // An empty serial posts an error at once, even while another request is running. A
        // non-empty serial while a request is in flight returns with nothing posted.
        if (TextUtil.isEmpty(deviceSn)) {
            mutableLiveResponseDbCastInfo.postValue(new ResponseDbCastRemoteDeviceInfo("sn is null."));
            return;
        }
        if (isRequestData) {
            return;
        }
        isRequestData = true;
        EasyHttp.post("/ykq/cast/getCastInfo")
                .params("sn", deviceSn)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(ScreenCastDevInfoServerEntity.class)
                .compose(RxCompat.<ScreenCastDevInfoServerEntity>observableOnHighPriorityNet())
                .map(screenCastDevInfoServerEntity -> {
                    // The reply is accepted only if its serial is non-empty and equal to the
                    // requested one. Example: requesting "A1" and receiving "B2" posts "response
                    // data sn is not same with [sn]A1".
                    if (!TextUtil.isEmpty(screenCastDevInfoServerEntity.getSn())) {
                        if (screenCastDevInfoServerEntity.getSn().equals(deviceSn)) {
                            if (!TextUtil.isEmpty(screenCastDevInfoServerEntity.getDevInfoJson())) {
                                String errMsg = "";
                                try {
                                    // The device JSON arrives URL-encoded and is decoded as UTF-8
                                    // before being parsed with mode 1. A null parse result or any
                                    // exception becomes the posted error message.
                                    String json = URLDecoder.decode(screenCastDevInfoServerEntity.getDevInfoJson(),
                                            StandardCharsets.UTF_8.name());
                                    DbCastRemoteDeviceInfo nfcDevice = DbDiscoverUtils.getDeviceInfoFromRemoteJson(json, 1);
                                    if (nfcDevice != null) {
                                        isRequestData = false;
                                        mutableLiveResponseDbCastInfo.postValue(new ResponseDbCastRemoteDeviceInfo(true, nfcDevice));
                                        return screenCastDevInfoServerEntity;
                                    } else {
                                        XLog.d("lhb_connect json=" + json);
                                        errMsg = "parse json err.";
                                    }
                                } catch (Exception exception) {
                                    errMsg = exception.toString();
                                }
                                isRequestData = false;
                                mutableLiveResponseDbCastInfo.postValue(new ResponseDbCastRemoteDeviceInfo(errMsg));
                                return screenCastDevInfoServerEntity;
                            } else {
                                String errMsg = "response data dev json is empty.";
                                isRequestData = false;
                                mutableLiveResponseDbCastInfo.postValue(new ResponseDbCastRemoteDeviceInfo(errMsg));
                                return screenCastDevInfoServerEntity;
                            }
                        } else {
                            String errMsg = "response data sn is not same with [sn]" + deviceSn;
                            isRequestData = false;
                            mutableLiveResponseDbCastInfo.postValue(new ResponseDbCastRemoteDeviceInfo(errMsg));
                            return screenCastDevInfoServerEntity;
                        }
                    } else {
                        String errMsg = "response data sn is null.";
                        isRequestData = false;
                        mutableLiveResponseDbCastInfo.postValue(new ResponseDbCastRemoteDeviceInfo(errMsg));
                        return screenCastDevInfoServerEntity;
                    }
                })
                .compose(RxCompat.<ScreenCastDevInfoServerEntity>observableOnMain())
                .subscribe(new DefaultObserver<ScreenCastDevInfoServerEntity>() {
                    // The map step has already posted the result; the observer callbacks only
                    // reset the in-flight flag. A network or mapping error is posted as its
                    // toString text.
                    @Override
                    public void onNext(ScreenCastDevInfoServerEntity screenCastDevInfoServerEntity) {
                        isRequestData = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isRequestData = false;
                        mutableLiveResponseDbCastInfo.postValue(new ResponseDbCastRemoteDeviceInfo(e.toString()));
                    }

                    @Override
                    public void onComplete() {
                        isRequestData = false;
                    }
                });
    }


    /**
     * 设置蜘蛛投屏点击
     */
    public void setSpiderScreencastClick(String function) {
        // Builds a click event with model "remote_control" and the given function name, and hands
        // it to the app sprite service for reporting.
        SpiderBuild build = new SpiderBuild();
        build.setModel("remote_control")
                .setFunction(function)
                .click();
        ProviderManager.getAppSpriteService().putSpiderBuild(build);
    }


    /**
     * 请求腾讯视频的状态.
     */
    public void syncGetTencentPlayState(Context context, XFunc1<TencentPlayStateEntity> obs) {
        XLog.d(TAG, "syncGetTencentPlayState");
        // The callback is stored before any check, so each early failure below reaches it through
        // _callbackTencentFail. getDevKey is constant, so all requests share one key in the
        // holder.
        tencentCallbackHolder.putRule(getDevKey(), obs);
        DbCastRemoteDeviceInfo currentDev = getCurrentDev();
        if (!isConnected() || currentDev == null) {
            _callbackTencentFail(-2001, "device is not conected.");
            return;
        }
        // While a request is in flight no second SDK call is made; the pending call's result is
        // dispatched through the holder.
        if (isGetTencentInfoing) {
            return;
        }
        if (!AppInfoUtil.isInstalled(context, "com.tencent.qqlive")) {
            _callbackTencentFail(-2000, "tencent app is not installed.");
            return;
        }
        XLog.d("lhb_nfc =do get tencent play state.= ");
        // The flag is set and a 40000 ms timeout is armed before the SDK call. Whichever comes
        // first, the SDK reply or the timeout, delivers the result, and _callbackTencent cancels
        // the timeout and clears the flag.
        isGetTencentInfoing = true;
        startTimeout(40000);

        try {
            TencentCastClientSDK.getPlayBackState(context, new IClientRequestListener<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    XLog.d("Success:" + integer);
                    _callbackTencent(TencentPlayStateEntity.create(integer.intValue()));
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    XLog.d("TencentCastClientSDK.getPlayBackState errCode:" + errCode + " errMsg:" + errMsg);
                    _callbackTencentFail(errCode, errMsg);
                }
            });
        } catch (Exception exception) {
            // A synchronous exception from the SDK call is reported as error -2002 through the
            // same callback path.
            _callbackTencentFail(-2002, exception.toString());
            return;
        }
    }


    private String getDevKey() {
        //TODO: 暂不区分设备根据uuid
        return "default";
    }

    /**
     * True from the SDK call until a result is delivered. It is cleared only inside
     * _callbackTencent when a non-null callback is found.
     */
    private boolean isGetTencentInfoing = false;

    /**
     * Holds pending play-state callbacks keyed by getDevKey. Entries are removed as soon as one
     * result has been delivered to them.
     */
    private final BaseCallbackHolder<String, XFunc1<TencentPlayStateEntity>> tencentCallbackHolder
            = new BaseCallbackHolder<>();


    /**
     * Result of a play-state query. On failure state stays -1, so isPlaying, isCanCast and
     * isCasting all return false; on success errCode stays -1 and errString stays empty.
     */
    public static final class TencentPlayStateEntity implements Serializable {
        public boolean isSuccess = false;
        public int state = -1;
        public int errCode = -1;
        public String errString = "";

        /**
         * The three checks each test one SDK state value, 1, 3 and 4, and only when isSuccess is
         * true.
         */
        public boolean isPlaying() {
            return isSuccess && (state == 1);
        }

        public boolean isCanCast() {
            return isSuccess && (state == 3);
        }

        public boolean isCasting() {
            return isSuccess && (state == 4);
        }

        public static TencentPlayStateEntity create(int state) {
            TencentPlayStateEntity entity = new TencentPlayStateEntity();
            entity.isSuccess = true;
            entity.state = state;
            return entity;
        }

        public static TencentPlayStateEntity create(int errCode, String errMsg) {
            TencentPlayStateEntity entity = new TencentPlayStateEntity();
            entity.isSuccess = false;
            entity.errCode = errCode;
            entity.errString = errMsg;
            return entity;
        }

        @Override
        public String toString() {
            return "TencentPlayStateEntity{" +
                    "isSuccess=" + isSuccess +
                    ", state=" + state +
                    ", errCode=" + errCode +
                    ", errString='" + errString + '\'' +
                    '}';
        }
    }

    protected boolean _callbackTencent(TencentPlayStateEntity entity) {
        // Delivers to the first non-null callback only, then cancels the timeout, clears the
        // in-flight flag and removes that rule. Returns false when no callback is waiting, for
        // example when a late reply arrives after the timeout already delivered.
        for (Map.Entry<String, XFunc1<TencentPlayStateEntity>> item : tencentCallbackHolder.getRules().entrySet()) {
            if (item.getValue() != null) {
                cancelTimeout();
                item.getValue().call(entity);
                isGetTencentInfoing = false;
                tencentCallbackHolder.removeRule(item.getKey());
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the code and message in a failed entity. The local codes used here are -2000 app not
     * installed, -2001 not connected, -2002 SDK threw and -2004 timeout.
     */
    protected boolean _callbackTencentFail(int errCode, String errMsg) {
        return _callbackTencent(TencentPlayStateEntity.create(errCode, errMsg));
    }


    /**
     * 获取腾讯视频播放状态的超时回调
     */
    private final Runnable timeOutCallbackRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the UI thread once the armed delay passes without a reply, and reports error
            // -2004 through the normal delivery path.
            _callbackTencentFail(-2004, "timeOut");
        }
    };

    protected void cancelTimeout() {
        ThreadSecheme.cancelUITask(timeOutCallbackRunnable);
    }

    protected void startTimeout(long time) {
        // Any earlier timeout is cancelled first, so only one timeout is pending at a time.
        cancelTimeout();
        ThreadSecheme.runUITask(timeOutCallbackRunnable, time);
    }

    public void syncSetTencentEnableSeniorCast(XFunc1<Boolean> call) {
        // Replies false, when a callback is given, if there is no service or no connected current
        // device. Otherwise it asks the service to enable the switch with true and passes the
        // callback through unchanged.
        IScreencastService screencastService = getScreencastService();
        if (screencastService == null) {
            if (call != null) {
                call.call(false);
            }
            return;
        }
        DbCastRemoteDeviceInfo currentDev = getCurrentDev();
        if (isConnected() && currentDev != null) {
            screencastService.syncSetTencentPublicToPrivateEnable(true, call);
        } else {
            if (call != null) {
                call.call(false);
            }
        }
    }

    /**
     * 同步获取索尼设备信息.
     */
    public void syncGetLauncherInfo(XFunc1<SonyLauncherInfoEntity> obs) {
        // Each failure is reported through createErr, so isSuccess is false and qrCode is empty. A
        // null obs is allowed, and nothing is reported in that case.
        IScreencastService screencastService = getScreencastService();
        if (screencastService == null) {
            if (obs != null) {
                obs.call(SonyLauncherInfoEntity.createErr("screencast service is null."));
            }
            return;
        }
        DbCastRemoteDeviceInfo currentDev = getCurrentDev();
        if (!isConnected() || currentDev == null) {
            if (obs != null) {
                obs.call(SonyLauncherInfoEntity.createErr("there is no connected device."));
            }
            return;
        }
        screencastService.syncGetSonyLauncherInfo(new DbCastManager.OnMsgCallback<SonyLauncherInfo>() {
            @Override
            public void onMsg(SonyLauncherInfo sonyLauncherInfo) {
                if (obs != null) {
                    // An empty launcher reply pushes the device model to the network layer and
                    // sends EVENT_BINDER_TV_DEVICE_INFO before reporting the error. All of this
                    // sits inside the obs null check, so it is skipped when no callback was given.
                    if (sonyLauncherInfo == null || TextUtil.isEmpty(sonyLauncherInfo.getInfo())) {
                        NetWorkRequestUtil.updateLauncherModel(currentDev.getDeviceInfo().getModel());
                        notifyUpdateTvDeviceInfoStatus();
                        obs.call(SonyLauncherInfoEntity.createErr("sonyLauncherInfo is null then fetch err."));
                    } else {
                        obs.call(SonyLauncherInfoEntity.createSuccess(sonyLauncherInfo.getInfo()));
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (obs != null) {
                    obs.call(SonyLauncherInfoEntity.createErr(throwable.toString()));
                }
            }
        });
    }

    private void notifyUpdateTvDeviceInfoStatus() {
        EventPackage eventPackage = new EventPackage();
        eventPackage.eventID = EventConstants.DeviceMode.EVENT_BINDER_TV_DEVICE_INFO;
        eventPackage.eventData = true;
        EventManager.sendEvent(eventPackage);
    }

    /**
     * Launcher reply for syncGetLauncherInfo. qrCode holds the JSON that
     * syncConnectStateWithRemote parses; the errMsg-only constructor leaves isSuccess false and
     * qrCode empty.
     */
    public static final class SonyLauncherInfoEntity implements Serializable {
        public boolean isSuccess = false;
        public String qrCode = "";
        public String errMsg = "";

        public SonyLauncherInfoEntity(boolean isSuccess, String qrCode, String errMsg) {
            this.isSuccess = isSuccess;
            this.qrCode = qrCode;
            this.errMsg = errMsg;
        }

        public SonyLauncherInfoEntity(String errMsg) {
            this.errMsg = errMsg;
        }

        public static SonyLauncherInfoEntity createSuccess(String qrCode) {
            return new SonyLauncherInfoEntity(true, qrCode, "");
        }

        public static SonyLauncherInfoEntity createErr(String errMsg) {

            return new SonyLauncherInfoEntity(errMsg);
        }

        @Override
        public String toString() {
            return "SonyLauncherInfoEntity{" +
                    "isSuccess=" + isSuccess +
                    ", qrCode='" + qrCode + '\'' +
                    ", errMsg='" + errMsg + '\'' +
                    '}';
        }
    }

    /**
     * 通知腾讯大屏升级到高级大屏.
     */
    public void syncNotifyTencentSeniorScreencast(Activity activity, Context context, XFunc1<TencentCastResult> obs) {
        // Local failures use codes -997 for missing activity or context, -996 for no service, -999
        // for not connected and -998 for a missing DLNA description. SDK failures pass the SDK's
        // own code and message through.
        if (activity == null || context == null) {
            if (obs != null) {
                obs.call(new TencentCastResult(false, -997, "activity or context is null."));
            }
            return;
        }
        IScreencastService screencastService = getScreencastService();
        if (screencastService == null) {
            if (obs != null) {
                obs.call(new TencentCastResult(false, -996, "screenService is null."));
            }
            return;
        }
        DbCastRemoteDeviceInfo currentDev = getCurrentDev();
        // Mirroring and album playback are stopped before the connection check, so they end even
        // if the call then fails as not connected.
        if (isMirroring() && currentDev != null) {
            unMirror(currentDev, activity); //断开镜像
        }
        if (isAlbuming() && currentDev != null) {
            stopPlayMedia(activity); //断开视频播放
        }
        if (!isConnected() || currentDev == null) {
            if (obs != null) {
                obs.call(new TencentCastResult(false, -999, "device is not connected."));
            }
            return;
        }
        screencastService.syncGetDlnaDesc(sonyDlnaDesc -> {
            if (sonyDlnaDesc == null) {
                if (obs != null) {
                    obs.call(new TencentCastResult(false, -998, "syncGetDlnaDesc err."));
                }
                return;
            }
            Map<String, String> device = new HashMap<>();
            device.put("device_id", sonyDlnaDesc.getDeviceId());
            device.put("name", sonyDlnaDesc.getName());
            device.put("local_url", "http://" + currentDev.getCastInfo().getIp() + sonyDlnaDesc.getLocalUrlPath());
            device.put("model_name", sonyDlnaDesc.getModelName());
            device.put("model_number", sonyDlnaDesc.getModelNumber());
            device.put("manufacturer", sonyDlnaDesc.getManufacturer());
            device.put("model_description", sonyDlnaDesc.getModelDescription());
            device.put("host", currentDev.getCastInfo().getIp());
            XLog.d("lhb_nfc tencent dlna device info=" + device.toString());
            // The result of this SDK call is the final outcome reported to obs: success carries no
            // code, and failure carries the SDK's code and message.
            TencentCastClientSDK.startDiversion(context, device, new IClientRequestListener<String>() {
                @Override
                public void onSuccess(String s) {
                    if (obs != null) {
                        obs.call(new TencentCastResult(true));
                    }
                }

                @Override
                public void onFailure(int i, String s) {
                    XLog.d("lhb_nfc =startDiversion err= " + s + " code=" + i);
                    if (obs != null) {
                        obs.call(new TencentCastResult(false, i, s));
                    }
                }
            });
        });
    }

    /**
     * Outcome of syncNotifyTencentSeniorScreencast. The single-argument constructor leaves errCode
     * 0 and errMsg empty, which is the form used for success.
     */
    public static final class TencentCastResult implements Serializable {
        public boolean isSuccess = false;
        public int errCode = 0;
        public String errMsg = "";

        public TencentCastResult(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        public TencentCastResult(boolean isSuccess, int errCode, String errMsg) {
            this.isSuccess = isSuccess;
            this.errCode = errCode;
            this.errMsg = errMsg;
        }

        @Override
        public String toString() {
            return "TencentCastResult{" +
                    "isSuccess=" + isSuccess +
                    ", errCode=" + errCode +
                    ", errMsg='" + errMsg + '\'' +
                    '}';
        }
    }
}
