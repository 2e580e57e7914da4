package com.dalsaria.mobile.sony.device.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalsaria.mobile.sony.device.BR;

/**
 * Title of the device screens' head bar; a change notifies BR.title.
 */
public class DeviceHeadModel extends BaseObservable {
    private String title;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
