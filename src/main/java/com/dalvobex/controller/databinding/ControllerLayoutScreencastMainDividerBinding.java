/*
 * Declares the binding for the divider layout, which exposes the title TextView and holds a
 * DividerEntity that subclasses apply through setDivider. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.controller_layout_screencast_main_divider, with the shorter overloads filling in
 * DataBindingUtil's default component, and each casts the result to this type.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity;

public abstract class ControllerLayoutScreencastMainDividerBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected DividerEntity mDivider;

  protected ControllerLayoutScreencastMainDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation in ControllerLayoutScreencastMainDividerBindingImpl stores the value, marks
   * it dirty and requests a rebind so that the title follows it.
   */
  public abstract void setDivider(@Nullable DividerEntity divider);

  @Nullable
  public DividerEntity getDivider() {
    return mDivider;
  }

  @NonNull
  public static ControllerLayoutScreencastMainDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastMainDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the layout resource mapping to this binding class and throws
    // ClassCastException otherwise.
    return (ControllerLayoutScreencastMainDividerBinding)inflateInternal(inflater, R.layout.controller_layout_screencast_main_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutScreencastMainDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastMainDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, for callers that add it
    // themselves.
    return (ControllerLayoutScreencastMainDividerBinding)inflateInternal(inflater, R.layout.controller_layout_screencast_main_divider, null, false, component);
  }

  public static ControllerLayoutScreencastMainDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutScreencastMainDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ControllerLayoutScreencastMainDividerBinding)bind(component, view, R.layout.controller_layout_screencast_main_divider);
  }
}
