/*
 * Observable name and avatar of a role for data binding. Each setter notifies the BR id generated
 * from its getter, roel_name or role_avatar, so bound views update when either value changes.
 */
package com.dalsaria.mobile.sony.guard.ui.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalsaria.mobile.sony.guard.BR;

public class RoleChangeModel extends BaseObservable {

   String roel_name;
    String role_avatar;

    @Bindable
    public String getRoel_name() {
        return roel_name;
    }

    public void setRoel_name(String roel_name) {
        this.roel_name = roel_name;
        notifyPropertyChanged(BR.roel_name);
    }

    @Bindable
    public String getRole_avatar() {
        return role_avatar;
    }

    public void setRole_avatar(String role_avatar) {
        this.role_avatar = role_avatar;
        notifyPropertyChanged(BR.role_avatar);
    }
}
