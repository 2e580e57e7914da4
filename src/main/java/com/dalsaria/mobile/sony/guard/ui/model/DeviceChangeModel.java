/*
 * Observable state for a device panel, read by data-binding layouts. Each setter stores its value
 * and then notifies the BR id of every getter that depends on it, so the view refreshes those
 * bindings. Several getters have no setter of their own; they are derived from the connection
 * flag, the update time or the head flag.
 */
package com.dalsaria.mobile.sony.guard.ui.model;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.utils.DateTimeUtil;

public class DeviceChangeModel extends BaseObservable {
    String title;
    RoleInfo roleInfo;
    UseTime useTime;
    boolean isConnect;
    long upTime;
    boolean showChangHead = true;
    ScreenStatusBean screenStatus;

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getBtnTitle() {
        return isConnect ? "申请权限" : "请连接设备";
    }

    @Bindable
    public String getLookTitle() {
        return isConnect ? "正在使用" : "未在使用";
    }

    @Bindable
    public RoleInfo getRoleInfo() {
        return roleInfo;
    }

    @Bindable
    public UseTime getUseTime() {
        return useTime;
    }

    @Bindable
    public boolean isConnect() {
        return isConnect;
    }

    @Bindable
    public int getConnectVisibility() {
        return isConnect ? View.VISIBLE : View.GONE;
    }

    /**
     * The stored value is multiplied by 1000 before formatting, so 1700 reaches
     * DateTimeUtil.getUpTime as 1700000. The result is prefixed with an updated-at label.
     */
    @Bindable
    public String getUpTime() {
        return "更新于： " + DateTimeUtil.getUpTime(upTime * 1000);
    }

    @Bindable
    public int getChangHeadVisibility() {
        return showChangHead ? View.VISIBLE : View.GONE;
    }


    public void setShowChangHead(boolean showChangHead) {
        this.showChangHead = showChangHead;
        notifyPropertyChanged(BR.changHeadVisibility);
    }

    public void setUseTime(UseTime userTime) {
        this.useTime = userTime;
        notifyPropertyChanged(BR.useTime);
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
        notifyPropertyChanged(BR.roleInfo);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * One flag drives four bindable getters, so all four ids are notified. Leaving one out would
     * leave that view showing the old state.
     */
    public void setConnectStatus(boolean isConnect) {
        this.isConnect = isConnect;
        notifyPropertyChanged(BR.connect);
        notifyPropertyChanged(BR.connectVisibility);
        notifyPropertyChanged(BR.btnTitle);
        notifyPropertyChanged(BR.lookTitle);
    }

    public void setUpDataTime(long time) {
        this.upTime = time;
        notifyPropertyChanged(BR.upTime);
    }

    /**
     * Created on first read so layouts never receive null. After setScreenStatus(null), a new
     * object is created again on the next read.
     */
    @Bindable
    public ScreenStatusBean getScreenStatus() {
        if (screenStatus==null) {
            screenStatus = new ScreenStatusBean();
        }
        return screenStatus;
    }

    public void setScreenStatus(ScreenStatusBean screenStatus) {
        this.screenStatus = screenStatus;
        notifyPropertyChanged(BR.screenStatus);
    }
}
