/*
 * Declares the binding for the change-device item layout: the constructor receives two text views
 * already found in the inflated tree, and the class holds two bindable variables, a
 * DeviceChangeModel and a CommonEvent handler. Every static inflate or bind method ends in
 * ViewDataBinding with the guard_item_change_device layout id, which leaves the library to build
 * the matching binding. The setters are abstract so that the subclass can record a dirty bit and
 * schedule a rebind on each change.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;
import com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel;

public abstract class GuardItemChangeDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView guardChangeTvBtn;

  @NonNull
  public final TextView guardChangeTvTitle;

  /**
   * Stored by the subclass's setDevice, which also starts observing this model so that a title
   * change reaches the view.
   */
  @Bindable
  protected DeviceChangeModel mDevice;

  /**
   * Read only when the button is tapped; while it is null, a tap does nothing.
   */
  @Bindable
  protected CommonEvent mActionEvent;

  protected GuardItemChangeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guardChangeTvBtn, TextView guardChangeTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardChangeTvBtn = guardChangeTvBtn;
    this.guardChangeTvTitle = guardChangeTvTitle;
  }

  public abstract void setDevice(@Nullable DeviceChangeModel device);

  @Nullable
  public DeviceChangeModel getDevice() {
    return mDevice;
  }

  public abstract void setActionEvent(@Nullable CommonEvent actionEvent);

  @Nullable
  public CommonEvent getActionEvent() {
    return mActionEvent;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GuardItemChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardItemChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuardItemChangeDeviceBinding>inflateInternal(inflater, R.layout.guard_item_change_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static GuardItemChangeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardItemChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuardItemChangeDeviceBinding>inflateInternal(inflater, R.layout.guard_item_change_device, null, false, component);
  }

  /**
   * Expects the root view of an already inflated guard_item_change_device layout.
   */
  public static GuardItemChangeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardItemChangeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuardItemChangeDeviceBinding)bind(component, view, R.layout.guard_item_change_device);
  }
}
