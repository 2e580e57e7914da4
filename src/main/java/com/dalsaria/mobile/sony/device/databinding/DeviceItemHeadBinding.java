/*
 * Declares the bindable header for the device_item_head layout. It exposes its back-button
 * container and title text, and holds a head model and an action handler as bindable variables.
 * The subclass supplies the two views and implements the setters, while the getters return the
 * last stored values. Static inflate and bind methods create or attach the binding for
 * R.layout.device_item_head; the short forms pass DataBindingUtil's default component.
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.device.R;
import com.dalsaria.mobile.sony.device.bean.DeviceHeadModel;
import com.dalsaria.mobile.sony.device.ui.device.FunDataBind;

public abstract class DeviceItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceHeadBtnBack;

  @NonNull
  public final TextView deviceHeadTvTitle;

  @Bindable
  protected DeviceHeadModel mHeadModel;

  @Bindable
  protected FunDataBind mActionEvent;

  /**
   * DeviceItemHeadBindingImpl passes 1 as _localFieldCount, for the head model it observes.
   */
  protected DeviceItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deviceHeadBtnBack, TextView deviceHeadTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceHeadBtnBack = deviceHeadBtnBack;
    this.deviceHeadTvTitle = deviceHeadTvTitle;
  }

  public abstract void setHeadModel(@Nullable DeviceHeadModel headModel);

  @Nullable
  public DeviceHeadModel getHeadModel() {
    return mHeadModel;
  }

  public abstract void setActionEvent(@Nullable FunDataBind actionEvent);

  @Nullable
  public FunDataBind getActionEvent() {
    return mActionEvent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the header is not added
   * to it.
   */
  @NonNull
  public static DeviceItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceItemHeadBinding>inflateInternal(inflater, R.layout.device_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceItemHeadBinding>inflateInternal(inflater, R.layout.device_item_head, null, false, component);
  }

  /**
   * Attaches to a view already inflated from device_item_head rather than inflating a new one.
   */
  public static DeviceItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceItemHeadBinding)bind(component, view, R.layout.device_item_head);
  }
}
