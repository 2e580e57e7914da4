/*
 * Declares the data binding for the device_item_to_scan layout. It holds the five views found in
 * that layout and three bindable variables: a DeviceInfoModel, a FunDataBind click handler and a
 * DeviceMainViewModel. Setting and applying those variables is left to the subclass. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.device_item_to_scan. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.device.R;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.ui.device.DeviceMainViewModel;
import com.dalsaria.mobile.sony.device.ui.device.FunDataBind;

public abstract class DeviceItemToScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceBtnScanToAlbum;

  @NonNull
  public final TextView deviceBtnScanToConnect;

  @NonNull
  public final RelativeLayout deviceBtnUpNickName;

  @NonNull
  public final TextView deviceTvDeviceName;

  @NonNull
  public final TextView deviceTvNickName;

  /**
   * Receives the item's model. Only the setter stores it here; no view reads it in the concrete
   * binding's executeBindings.
   */
  @Bindable
  protected DeviceInfoModel mDevicetoscan;

  /**
   * Holds the handler whose methods the click listeners call. It is read at click time, not copied
   * into the views.
   */
  @Bindable
  protected FunDataBind mActionEvent;

  /**
   * Holds the view model whose nickNameLive supplies the device name and nick name texts.
   */
  @Bindable
  protected DeviceMainViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 1, for vm.nickNameLive.
   */
  protected DeviceItemToScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceBtnScanToAlbum, TextView deviceBtnScanToConnect,
      RelativeLayout deviceBtnUpNickName, TextView deviceTvDeviceName, TextView deviceTvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBtnScanToAlbum = deviceBtnScanToAlbum;
    this.deviceBtnScanToConnect = deviceBtnScanToConnect;
    this.deviceBtnUpNickName = deviceBtnUpNickName;
    this.deviceTvDeviceName = deviceTvDeviceName;
    this.deviceTvNickName = deviceTvNickName;
  }

  /**
   * The subclass stores the value, marks the matching dirty flag and asks for a rebind.
   */
  public abstract void setDevicetoscan(@Nullable DeviceInfoModel devicetoscan);

  public DeviceInfoModel getDevicetoscan() {
    return mDevicetoscan;
  }

  public abstract void setActionEvent(@Nullable FunDataBind actionEvent);

  public FunDataBind getActionEvent() {
    return mActionEvent;
  }

  public abstract void setVm(@Nullable DeviceMainViewModel vm);

  public DeviceMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceItemToScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates the item layout under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemToScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DeviceItemToScanBinding>inflateInternal(inflater, R.layout.device_item_to_scan, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemToScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemToScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<DeviceItemToScanBinding>inflateInternal(inflater, R.layout.device_item_to_scan, null, false, component);
  }

  public static DeviceItemToScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemToScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view must have been inflated from R.layout.device_item_to_scan.
    return (DeviceItemToScanBinding)bind(component, view, R.layout.device_item_to_scan);
  }
}
