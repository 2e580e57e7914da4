/*
 * Holds the connected device, the current screencast action and the current state, and publishes
 * itself through LiveData. Plain setters change fields without any notice. Only the update methods
 * log the entity and post it to watchers. Watchers receive this same object, so fields they read
 * reflect the latest update.
 */
package com.dalvobex.controller.screencast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.utils.XLog;

import java.io.Serializable;

/**
 * Description:投屏状态、 动作Entity
 */
public class ScreencastOperateEntity implements Serializable {
    //连接的设备。
    private DbCastRemoteDeviceInfo deviceInfo = null;
    //正在执行的操作。
    private IScreencastDeviceAction action = IScreencastDeviceAction.IDLE;
    //连接设备的当前状态
    private int state = IScreencastDeviceState.STATE_IDLE;
    //订阅该数据，如果状态改变则立即通知到订阅者。
    private MutableLiveData<ScreencastOperateEntity> observer = new MutableLiveData<>();

    public DbCastRemoteDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DbCastRemoteDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public IScreencastDeviceAction getAction() {
        return action;
    }

    public void setAction(IScreencastDeviceAction action) {
        this.action = action;
    }

    public int getState() {
        return state;
    }

    /**
     * Changes the field without logging or notifying watchers.
     */
    public void setState(@IScreencastDeviceState int state) {
        this.state = state;
    }

    /**
     * Keeps the previously stored deviceInfo; only action and state change.
     */
    public void update(IScreencastDeviceAction action, @IScreencastDeviceState int state) {
        this.action = action;
        this.state = state;
        print();
        // postValue delivers on the main thread, and several posts made before delivery collapse
        // into one. Because the posted value is always this object, watchers still read the newest
        // fields.
        observer.postValue(this);
    }

    public void update(DbCastRemoteDeviceInfo deviceInfo, IScreencastDeviceAction action, @IScreencastDeviceState int state) {
        this.action = action;
        this.deviceInfo = deviceInfo;
        this.state = state;
        print();
        observer.postValue(this);
    }


    /**
     * LiveData ties the watcher to the owner's lifecycle, and observe must be called on the main
     * thread.
     */
    public void addWatcher(LifecycleOwner owner, Observer<ScreencastOperateEntity> watcher) {
        observer.observe(owner, watcher);
    }

    public void removeWatcher(Observer<ScreencastOperateEntity> watcher) {
        observer.removeObserver(watcher);
    }

    /**
     * Removes every watcher registered with this owner.
     */
    public void removeWatcher(LifecycleOwner owner) {
        observer.removeObservers(owner);
    }

    @Override
    public String toString() {
        return "ScreencastEntity{" +
                "deviceInfo=" + deviceInfo + ",  \n" +
                "action=" + action + ",  \n" +
                "state=" + state +
                '}';
    }

    public void print() {
        XLog.d("lhb_==== current " + " screencast entity ======\n" + toString() + "\n========= end ============");
    }
}
