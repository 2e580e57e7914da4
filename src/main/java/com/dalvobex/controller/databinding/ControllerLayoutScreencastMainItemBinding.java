/*
 * Declares the binding for one screencast type row: it exposes icon, subtitle and title views and
 * holds a ScreencastTypeEntity.ScreencastTypeItem set through setScreencastItem. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.controller_layout_screencast_main_item, with the overloads lacking a component using
 * DataBindingUtil's default, and each casts the result to this type.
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
import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity;

public abstract class ControllerLayoutScreencastMainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected ScreencastTypeEntity.ScreencastTypeItem mScreencastItem;

  /**
   * The views arrive already located, so this constructor only keeps the references.
   */
  protected ControllerLayoutScreencastMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setScreencastItem(@Nullable ScreencastTypeEntity.ScreencastTypeItem screencastItem);

  @Nullable
  public ScreencastTypeEntity.ScreencastTypeItem getScreencastItem() {
    return mScreencastItem;
  }

  @NonNull
  public static ControllerLayoutScreencastMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without the
    // view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ControllerLayoutScreencastMainItemBinding)inflateInternal(inflater, R.layout.controller_layout_screencast_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutScreencastMainItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastMainItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is detached and takes no layout parameters from a
    // container.
    return (ControllerLayoutScreencastMainItemBinding)inflateInternal(inflater, R.layout.controller_layout_screencast_main_item, null, false, component);
  }

  public static ControllerLayoutScreencastMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutScreencastMainItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (ControllerLayoutScreencastMainItemBinding)bind(component, view, R.layout.controller_layout_screencast_main_item);
  }
}
