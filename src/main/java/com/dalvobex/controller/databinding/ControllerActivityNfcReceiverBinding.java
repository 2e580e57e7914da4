/*
 * Binding for controller_activity_nfc_receiver, which exposes no views or variables. It only
 * offers static factories that inflate the layout or bind to an inflated view. These go through
 * ViewDataBinding's inflateInternal or bind, and they default the component to DataBindingUtil's.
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

public abstract class ControllerActivityNfcReceiverBinding extends ViewDataBinding {
  /**
   * Takes only the root and the observed-field count, because no child views are exposed.
   */
  protected ControllerActivityNfcReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ControllerActivityNfcReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated layout is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerActivityNfcReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<ControllerActivityNfcReceiverBinding>inflateInternal(inflater, R.layout.controller_activity_nfc_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerActivityNfcReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerActivityNfcReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerActivityNfcReceiverBinding>inflateInternal(inflater, R.layout.controller_activity_nfc_receiver, null, false, component);
  }

  public static ControllerActivityNfcReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerActivityNfcReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by layout id, so the view must come from
    // controller_activity_nfc_receiver for the cast to match.
    return (ControllerActivityNfcReceiverBinding)bind(component, view, R.layout.controller_activity_nfc_receiver);
  }
}
