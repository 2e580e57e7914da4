/*
 * Declares the binding for the NFC make layout, which exposes no views and carries only an
 * INfcMakeActionEvent set through setActionEvent. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.controller_layout_screencast_nfc_make and
 * cast the result; the overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.dalvobex.controller.screencast.nfc.make.INfcMakeActionEvent;

public abstract class ControllerLayoutScreencastNfcMakeBinding extends ViewDataBinding {
  @Bindable
  protected INfcMakeActionEvent mActionEvent;

  protected ControllerLayoutScreencastNfcMakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActionEvent(@Nullable INfcMakeActionEvent actionEvent);

  @Nullable
  public INfcMakeActionEvent getActionEvent() {
    return mActionEvent;
  }

  @NonNull
  public static ControllerLayoutScreencastNfcMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or only takes its layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastNfcMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ControllerLayoutScreencastNfcMakeBinding)inflateInternal(inflater, R.layout.controller_layout_screencast_nfc_make, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutScreencastNfcMakeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastNfcMakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached.
    return (ControllerLayoutScreencastNfcMakeBinding)inflateInternal(inflater, R.layout.controller_layout_screencast_nfc_make, null, false, component);
  }

  public static ControllerLayoutScreencastNfcMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutScreencastNfcMakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (ControllerLayoutScreencastNfcMakeBinding)bind(component, view, R.layout.controller_layout_screencast_nfc_make);
  }
}
