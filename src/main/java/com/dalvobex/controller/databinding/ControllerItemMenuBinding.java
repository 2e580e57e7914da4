/*
 * Declares the views, bindable fields and factory methods for the controller_item_menu layout. A
 * menu icon and its RelativeLayout container are public final fields. A jump handler, a
 * MenuItemBean and a DeviceStatusBean are held for a subclass to bind, with abstract setters so
 * the subclass can mark itself dirty when they change, and getters that return the stored fields.
 * The inflate variants create a view from the layout, and bind wraps a view already inflated from
 * it.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.bean.DeviceStatusBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;

public abstract class ControllerItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemMenuIcon;
    @NonNull
    public final android.widget.RelativeLayout itemMenuLl;
    @Bindable
    protected ControllerActivityJumpHandler mJumpHandler;
    @Bindable
    protected MenuItemBean mMenuItem;
    @Bindable
    protected DeviceStatusBean mDeviceStatus;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the two views
     * arrive already located by the subclass.
     */
    protected ControllerItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView itemMenuIcon, android.widget.RelativeLayout itemMenuLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMenuIcon = itemMenuIcon;
        this.itemMenuLl = itemMenuLl;
    }
    public abstract void setJumpHandler(@Nullable ControllerActivityJumpHandler jumpHandler);
    @Nullable
    public ControllerActivityJumpHandler getJumpHandler() {
        return mJumpHandler;
    }
    public abstract void setMenuItem(@Nullable MenuItemBean menuItem);
    @Nullable
    public MenuItemBean getMenuItem() {
        return mMenuItem;
    }
    public abstract void setDeviceStatus(@Nullable DeviceStatusBean deviceStatus);
    @Nullable
    public DeviceStatusBean getDeviceStatus() {
        return mDeviceStatus;
    }
    @NonNull
    public static ControllerItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload passes it, with
        // controller_item_menu, to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControllerItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ControllerItemMenuBinding>inflateInternal(inflater, R.layout.controller_item_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ControllerItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControllerItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the layout is inflated unattached: null root and attachToRoot false.
        return ViewDataBinding.<ControllerItemMenuBinding>inflateInternal(inflater, R.layout.controller_item_menu, null, false, component);
    }
    public static ControllerItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from controller_item_menu.
        return (ControllerItemMenuBinding)bind(component, view, R.layout.controller_item_menu);
    }
}
