/*
 * Declares the bindable row for the device_item_deviceinfo layout. It exposes five of its views as
 * final fields, holds a device info model and an action handler as bindable variables, and offers
 * static factories. A concrete subclass supplies the views and implements both setters, while the
 * getters return whatever was last stored. Each non-deprecated inflate or bind overload forwards
 * to its deprecated counterpart with DataBindingUtil's default component, which then inflates or
 * binds R.layout.device_item_deviceinfo.
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.device.R;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.ui.device.FunDataBind;

public abstract class DeviceItemDeviceinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceInfoIvIcon;

  @NonNull
  public final TextView deviceInfoTvConnect;

  @NonNull
  public final ImageView deviceIvIconArrowNext;

  @NonNull
  public final RelativeLayout deviceListItemRoot;

  @NonNull
  public final LinearLayout deviceLlRight;

  @Bindable
  protected DeviceInfoModel mDeviceinfo;

  @Bindable
  protected FunDataBind mActionEvent;

  /**
   * The subclass hands in the views after mapping the inflated hierarchy. _localFieldCount is the
   * number of observation slots it needs; DeviceItemDeviceinfoBindingImpl passes 0.
   */
  protected DeviceItemDeviceinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceInfoIvIcon, TextView deviceInfoTvConnect, ImageView deviceIvIconArrowNext,
      RelativeLayout deviceListItemRoot, LinearLayout deviceLlRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfoIvIcon = deviceInfoIvIcon;
    this.deviceInfoTvConnect = deviceInfoTvConnect;
    this.deviceIvIconArrowNext = deviceIvIconArrowNext;
    this.deviceListItemRoot = deviceListItemRoot;
    this.deviceLlRight = deviceLlRight;
  }

  public abstract void setDeviceinfo(@Nullable DeviceInfoModel deviceinfo);

  @Nullable
  public DeviceInfoModel getDeviceinfo() {
    return mDeviceinfo;
  }

  public abstract void setActionEvent(@Nullable FunDataBind actionEvent);

  @Nullable
  public FunDataBind getActionEvent() {
    return mActionEvent;
  }

  /**
   * attachToRoot follows LayoutInflater. When true, the row is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static DeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceItemDeviceinfoBinding>inflateInternal(inflater, R.layout.device_item_deviceinfo, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static DeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceItemDeviceinfoBinding>inflateInternal(inflater, R.layout.device_item_deviceinfo, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DeviceItemDeviceinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemDeviceinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceItemDeviceinfoBinding)bind(component, view, R.layout.device_item_deviceinfo);
  }
}
