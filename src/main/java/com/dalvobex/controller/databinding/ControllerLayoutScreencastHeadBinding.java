/*
 * Declares the binding for the screencast head layout: it holds the search-button text view and
 * the action handler variable, and a concrete subclass supplies setActionEvent. Every inflate
 * overload ends in inflateInternal with the controller_layout_screencast_head resource. bind casts
 * the result of binding an existing view to that layout, and overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent;

public abstract class ControllerLayoutScreencastHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivTvConnectSearchButton;

  /**
   * Written by the subclass setter; getActionEvent returns it unchanged, so it is null until a
   * handler is set.
   */
  @Bindable
  protected IScreencastMainActionEvent mActionEvent;

  /**
   * The text view arrives already located by the subclass; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ControllerLayoutScreencastHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ivTvConnectSearchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTvConnectSearchButton = ivTvConnectSearchButton;
  }

  public abstract void setActionEvent(@Nullable IScreencastMainActionEvent actionEvent);

  @Nullable
  public IScreencastMainActionEvent getActionEvent() {
    return mActionEvent;
  }

  @NonNull
  public static ControllerLayoutScreencastHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutScreencastHeadBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_head, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutScreencastHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view without adding it to any
    // view group.
    return ViewDataBinding.<ControllerLayoutScreencastHeadBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_head, null, false, component);
  }

  public static ControllerLayoutScreencastHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutScreencastHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class to build for the view, and the cast narrows the
    // returned ViewDataBinding to this type.
    return (ControllerLayoutScreencastHeadBinding)bind(component, view, R.layout.controller_layout_screencast_head);
  }
}
