/*
 * Declares the binding for the elder_device_item_deviceinfo layout. It exposes the item's root
 * RelativeLayout and a Switch, and holds a DeviceInfoModel and a FunDataBind handler. The concrete
 * subclass applies those values to the views. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.elder_device_item_deviceinfo. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.device.R;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.ui.device.FunDataBind;

public abstract class ElderDeviceItemDeviceinfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deviceListItemRoot;

  @NonNull
  public final Switch deviceLlRight;

  /**
   * Supplies the title, online text, text color and switch state. The whole object is also passed
   * to the click handler.
   */
  @Bindable
  protected DeviceInfoModel mDeviceinfo;

  /**
   * Receives the switch's clicks. It is read when a click happens.
   */
  @Bindable
  protected FunDataBind mActionEvent;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing in the model is observed for changes.
   */
  protected ElderDeviceItemDeviceinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout deviceListItemRoot, Switch deviceLlRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceListItemRoot = deviceListItemRoot;
    this.deviceLlRight = deviceLlRight;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setDeviceinfo(@Nullable DeviceInfoModel deviceinfo);

  public DeviceInfoModel getDeviceinfo() {
    return mDeviceinfo;
  }

  /**
   * The subclass stores the handler and requests a rebind. No view is redrawn from it.
   */
  public abstract void setActionEvent(@Nullable FunDataBind actionEvent);

  public FunDataBind getActionEvent() {
    return mActionEvent;
  }

  @NonNull
  public static ElderDeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElderDeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates elder_device_item_deviceinfo and returns the binding built for it.
    return ViewDataBinding.<ElderDeviceItemDeviceinfoBinding>inflateInternal(inflater, R.layout.elder_device_item_deviceinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ElderDeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElderDeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ElderDeviceItemDeviceinfoBinding>inflateInternal(inflater, R.layout.elder_device_item_deviceinfo, null, false, component);
  }

  public static ElderDeviceItemDeviceinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElderDeviceItemDeviceinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.elder_device_item_deviceinfo.
    return (ElderDeviceItemDeviceinfoBinding)bind(component, view, R.layout.elder_device_item_deviceinfo);
  }
}
