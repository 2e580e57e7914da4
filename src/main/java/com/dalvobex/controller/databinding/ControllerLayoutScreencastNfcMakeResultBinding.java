/*
 * Declares the binding for the NFC make result layout, which has no variables and no view fields,
 * so it only inflates or attaches the layout. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.controller_layout_screencast_nfc_make_result and casts the result; the overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;

public abstract class ControllerLayoutScreencastNfcMakeResultBinding extends ViewDataBinding {
  protected ControllerLayoutScreencastNfcMakeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ControllerLayoutScreencastNfcMakeResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or only sized by root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastNfcMakeResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ControllerLayoutScreencastNfcMakeResultBinding)inflateInternal(inflater, R.layout.controller_layout_screencast_nfc_make_result, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutScreencastNfcMakeResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastNfcMakeResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the view detached, for callers that place it themselves.
    return (ControllerLayoutScreencastNfcMakeResultBinding)inflateInternal(inflater, R.layout.controller_layout_screencast_nfc_make_result, null, false, component);
  }

  public static ControllerLayoutScreencastNfcMakeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutScreencastNfcMakeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the cast throws ClassCastException if the binding
    // found is of another class.
    return (ControllerLayoutScreencastNfcMakeResultBinding)bind(component, view, R.layout.controller_layout_screencast_nfc_make_result);
  }
}
