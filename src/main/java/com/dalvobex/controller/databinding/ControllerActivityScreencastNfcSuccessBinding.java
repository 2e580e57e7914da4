/*
 * Declares the abstract binding for the NFC success layout. Static inflate and bind factories
 * create it from R.layout.controller_activity_screencast_nfc_success. Its only bindable variable
 * is a header action-event handler, which a subclass applies through the abstract setter.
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
import com.dalvobex.controller.screencast.IBaseHeaderActionEvent;

public abstract class ControllerActivityScreencastNfcSuccessBinding extends ViewDataBinding {

  /**
   * Convenience overload that uses the default DataBindingComponent.
   */
  @NonNull
  public static ControllerActivityScreencastNfcSuccessBinding inflate(
    LayoutInflater inflater,
    ViewGroup root,
    boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerActivityScreencastNfcSuccessBinding inflate(
    LayoutInflater inflater,
    ViewGroup root,
    boolean attachToRoot,
    Object component
  ) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ControllerActivityScreencastNfcSuccessBinding>inflateInternal(inflater, R.layout.controller_activity_screencast_nfc_success, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerActivityScreencastNfcSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerActivityScreencastNfcSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<ControllerActivityScreencastNfcSuccessBinding>inflateInternal(inflater, R.layout.controller_activity_screencast_nfc_success, null, false, component);
  }

  public static ControllerActivityScreencastNfcSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerActivityScreencastNfcSuccessBinding bind(@NonNull View view,
      Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from it.
    return (ControllerActivityScreencastNfcSuccessBinding)bind(component, view, R.layout.controller_activity_screencast_nfc_success);
  }

  /**
   * Set by the subclass setter and read by getActionEvent; may be null.
   */
  @Nullable
  @Bindable
  protected IBaseHeaderActionEvent mActionEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ControllerActivityScreencastNfcSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActionEvent(@Nullable IBaseHeaderActionEvent actionEvent);

  @Nullable
  public IBaseHeaderActionEvent getActionEvent() {
    return mActionEvent;
  }
}
