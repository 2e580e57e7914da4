/*
 * Declares the binding for the screencast main device layout. It exposes a button text view and an
 * icon image view, and it holds two variables: the current device info entity and the action
 * handler. A concrete subclass supplies both setters, and the getters here return the stored
 * values, which stay null until set. Each inflate overload ends in inflateInternal with the
 * controller_layout_screencast_main_device resource. bind narrows the result of binding an
 * existing view to that layout, and overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent;
import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastCurrentDevInfoEntity;

public abstract class ControllerLayoutScreencastMainDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected ScreencastCurrentDevInfoEntity mScreencastModel;

  @Bindable
  protected IScreencastMainActionEvent mActionEvent;

  /**
   * btn and icon arrive already located by the subclass; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ControllerLayoutScreencastMainDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.icon = icon;
  }

  public abstract void setScreencastModel(@Nullable ScreencastCurrentDevInfoEntity screencastModel);

  public abstract void setActionEvent(@Nullable IScreencastMainActionEvent actionEvent);

  @Nullable
  public ScreencastCurrentDevInfoEntity getScreencastModel() {
    return mScreencastModel;
  }

  @Nullable
  public IScreencastMainActionEvent getActionEvent() {
    return mActionEvent;
  }

  @NonNull
  public static ControllerLayoutScreencastMainDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastMainDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutScreencastMainDeviceBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_main_device, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutScreencastMainDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastMainDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view without adding it to any view group.
    return ViewDataBinding.<ControllerLayoutScreencastMainDeviceBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_main_device, null, false, component);
  }

  public static ControllerLayoutScreencastMainDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutScreencastMainDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (ControllerLayoutScreencastMainDeviceBinding)bind(component, view, R.layout.controller_layout_screencast_main_device);
  }
}
