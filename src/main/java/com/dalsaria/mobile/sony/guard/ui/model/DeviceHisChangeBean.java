/*
 * Observable holder of usage and its update time for a history view. useTime is never null,
 * because both the initializer and setUseTime substitute a fresh UseTime.
 */
package com.dalsaria.mobile.sony.guard.ui.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.utils.DateTimeUtil;

public class DeviceHisChangeBean extends BaseObservable {

    String title;
    @Bindable
    UseTime useTime = new UseTime();
    long upTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseTime(UseTime useTime) {
        if (useTime==null) {
            this.useTime = new UseTime();
        } else {
            this.useTime = useTime;
        }

        notifyPropertyChanged(BR.useTime);
    }

    public UseTime getUseTime() {
        return useTime;
    }

    /**
     * The layout reads the derived upTimeTxt rather than upTime, so upTimeTxt is the id notified.
     * The text multiplies upTime by 1000, as DeviceChangeModel.getUpTime does.
     */
    public void setUpTime(long upTime) {
        this.upTime = upTime;
        notifyPropertyChanged(BR.upTimeTxt);
    }

    public long getUpTime() {
        return upTime;
    }

    @Bindable
    public String getUpTimeTxt() {
        return "更新于： " + DateTimeUtil.getUpTime(upTime * 1000);
    }
}
