/*
 * Singleton front for one shared ScreencastOperateEntity. Each record method sets an action and a
 * state on that entity, which logs it and notifies watchers. Methods that take a device also
 * replace the stored device; the others keep it. No method checks the current state, so callers
 * must record steps in order. For example, recordConnect, recordConnectSuccess, recordMirror and
 * recordMirrorSuccess move the state from idle to connected, stay connected, then reach mirror.
 */
package com.dalvobex.controller.screencast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.utils.XLog;

/**
 * Description:投屏状态、 动作管理 所有针对一个单例ScreencastOperateEntity对象设置状态、动作请通过该管理类。
 */
public class ScreencastOperateManager {

    private static final String TAG = "ScreencastOperateManager";
    /******************************* 单例  start  ***********************************************/
    private static ScreencastOperateManager instance;

    public ScreencastOperateManager() {
    }

    /**
     * Created lazily on first call; the public constructor allows further instances, each with its
     * own entity.
     */
    public static ScreencastOperateManager getInstance() {
        if (instance == null) {
            instance = new ScreencastOperateManager();
        }
        return instance;
    }

    /******************************* 单例  end  ***********************************************/


    private ScreencastOperateEntity recordEntity = new ScreencastOperateEntity();

    /******************************* 获取操作  start  ***********************************************/
    /**
     * @return 设备当前所执行动作
     */
    public IScreencastDeviceAction getCurrentAction() {
        // Returns IDLE until the first record call.
        return recordEntity.getAction();
    }

    /******************************* 获取操作  end   ***********************************************/


    /******************************* 连接设备  start  ***********************************************/

    /**
     * 记录连接
     */
    public void recordConnect(DbCastRemoteDeviceInfo deviceInfo) {
        XLog.d(TAG, "recordConnect");
        // A pending connection stays in the idle state until success is recorded.
        recordEntity.update(deviceInfo, IScreencastDeviceAction.CONNECT, IScreencastDeviceState.STATE_IDLE);
    }

    /**
     * 记录连接成功
     */
    public void recordConnectSuccess() {
        XLog.d(TAG, "recordConnectSuccess");
        // Keeps the device stored by recordConnect.
        recordEntity.update(IScreencastDeviceAction.CONNECT_SUCCESS, IScreencastDeviceState.STATE_CONNECTED);
    }

    /**
     * 记录连接失败
     */
    public void recordConnectFail() {
        XLog.d(TAG, "recordConnectFail");
        // Returns the state to idle but leaves the last device stored.
        recordEntity.update(IScreencastDeviceAction.CONNECT_FAIL, IScreencastDeviceState.STATE_IDLE);
    }


    /**
     * @return 连接的设备
     */
    public DbCastRemoteDeviceInfo getRemoteDev() {
        // Returns the device last passed to a method that takes one, or null before any such call.
        if (recordEntity == null) return null;
        return recordEntity.getDeviceInfo();
    }

    /**
     * 记录断开连接
     */
    public void recordDisconnect(DbCastRemoteDeviceInfo deviceInfo) {
        XLog.d(TAG, "recordDisconnect");
        // Stores the given device rather than clearing it, and moves the state to idle.
        recordEntity.update(deviceInfo, IScreencastDeviceAction.DISCONNECT, IScreencastDeviceState.STATE_IDLE);
    }

    /******************************* 连接设备  end  ***********************************************/

    /******************************= 镜像投屏  start  =***********************************************/

    /**
     * 记录镜像投屏
     */
    public void recordMirror(DbCastRemoteDeviceInfo deviceInfo) {
        XLog.d(TAG, "recordMirror");
        // The state stays connected until recordMirrorSuccess moves it to the mirror state.
        recordEntity.update(deviceInfo, IScreencastDeviceAction.MIRROR, IScreencastDeviceState.STATE_CONNECTED);
    }

    /**
     * 记录镜像投屏成功
     */
    public void recordMirrorSuccess() {

        XLog.d(TAG, "recordMirrorSuccess");
        recordEntity.update(IScreencastDeviceAction.MIRROR_SUCCESS, IScreencastDeviceState.STATE_MIRROR);

    }

    /**
     * 记录停止镜像投屏
     */
    public void recordMirrorStop() {
        XLog.d(TAG, "recordMirrorStop");
        // Stopping mirror casting returns the state to connected.
        recordEntity.update(IScreencastDeviceAction.MIRROR_STOP, IScreencastDeviceState.STATE_CONNECTED);
    }

    /**
     * 镜像投屏失败
     */
    public void recordMirrorFail() {
        XLog.d(TAG, "recordMirrorFail");
        // A mirror failure also leaves the state connected, since the device link itself is kept.
        recordEntity.update(IScreencastDeviceAction.MIRROR_FAIL, IScreencastDeviceState.STATE_CONNECTED);
    }

    /**
     * 停止镜像投屏
     */
    public void recordUnRecordMirror(DbCastRemoteDeviceInfo deviceInfo) {
        XLog.d(TAG, "recordUnRecordMirror");
        // Replaces the stored device and leaves the state connected.
        recordEntity.update(deviceInfo, IScreencastDeviceAction.UN_MIRROR, IScreencastDeviceState.STATE_CONNECTED);
    }

    /*****************************= 镜像投屏  end  =***********************************************/


    /*****************************= 媒体投屏  start  =***********************************************/

    /**
     * 记录推流到电视
     */
    public void recordPlayMedia(DbCastRemoteDeviceInfo deviceInfo) {
        XLog.d(TAG, "recordPlayMedia");
        // The state stays connected until recordPlayMediaSuccess moves it to the play media state.
        recordEntity.update(deviceInfo, IScreencastDeviceAction.PLAYER_MEDIA, IScreencastDeviceState.STATE_CONNECTED);
    }

    /**
     * 媒体投屏成功
     */
    public void recordPlayMediaSuccess() {
        XLog.d(TAG, "recordPlayMediaSuccess");
        recordEntity.update(IScreencastDeviceAction.PLAYER_MEDIA_SUCCESS, IScreencastDeviceState.STATE_PLAY_MEDIA);
    }

    /**
     * 媒体投屏失败
     */
    public void recordPlayMediaFail() {
        XLog.d(TAG, "recordPlayMediaFail");
        // A media failure returns the state to connected.
        recordEntity.update(IScreencastDeviceAction.PLAYER_MEDIA_FAIL, IScreencastDeviceState.STATE_CONNECTED);
    }

    /**
     * 停止媒体投屏
     */
    public void recordStopPlayMedia(DbCastRemoteDeviceInfo deviceInfo) {
        XLog.d(TAG, "recordStopPlayMedia");
        // Replaces the stored device and returns the state to connected.
        recordEntity.update(deviceInfo, IScreencastDeviceAction.UN_PLAYER_MEDIA, IScreencastDeviceState.STATE_CONNECTED);
    }

    /*****************************= 媒体投屏  end  =***********************************************/

    /*****************************= 停止一切投屏  start  =***********************************************/

    public void recordCancelCastAll() {
        XLog.d(TAG, "recordCancelCastAll");
        // Stopping all casting keeps the device and leaves the state connected rather than idle.
        recordEntity.update(IScreencastDeviceAction.UN_CAST_ALL, IScreencastDeviceState.STATE_CONNECTED);
    }

    /*****************************=  停止一切投屏 end  =***********************************************/


    public void addWatcher(LifecycleOwner owner, Observer<ScreencastOperateEntity> watcher) {
        // Watchers added here observe the single shared entity, so every record method above
        // notifies them.
        recordEntity.addWatcher(owner, watcher);
    }

    public void removeWatcher(Observer<ScreencastOperateEntity> watcher) {
        recordEntity.removeWatcher(watcher);
    }

    public void removeWatcher(LifecycleOwner owner) {
        recordEntity.removeWatcher(owner);
    }

}
