/*
 * Gives typed access to the views of the controller_tool_single_item layout: one icon, its
 * RelativeLayout container and a name text view. It also holds the same menuItem and jumpHandler
 * variables as the multiple-item bindings. Instances come from inflate or bind. The abstract
 * setters are left to a subclass, and the getters return whatever that subclass last stored.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;

public abstract class ControllerToolSingleItemBinding extends ViewDataBinding {
  /**
   * Final view references that the constructor receives already resolved from the inflated layout;
   * they stay fixed for the life of the binding.
   */
  @NonNull
  public final ImageView itemMenuIcon;

  @NonNull
  public final RelativeLayout itemMenuLl;

  @NonNull
  public final TextView tvDevicesName;

  @Bindable
  protected CombineMenuItemBean mMenuItem;

  @Bindable
  protected ControllerActivityJumpHandler mJumpHandler;

  /**
   * Stores the resolved views; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ControllerToolSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemMenuIcon, RelativeLayout itemMenuLl, TextView tvDevicesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuIcon = itemMenuIcon;
    this.itemMenuLl = itemMenuLl;
    this.tvDevicesName = tvDevicesName;
  }

  /**
   * Left to the implementing subclass; getMenuItem returns mMenuItem as that subclass last
   * assigned it.
   */
  public abstract void setMenuItem(@Nullable CombineMenuItemBean menuItem);

  @Nullable
  public CombineMenuItemBean getMenuItem() {
    return mMenuItem;
  }

  /**
   * Left to the implementing subclass; getJumpHandler returns mJumpHandler as last assigned.
   */
  public abstract void setJumpHandler(@Nullable ControllerActivityJumpHandler jumpHandler);

  @Nullable
  public ControllerActivityJumpHandler getJumpHandler() {
    return mJumpHandler;
  }

  /**
   * Inflates this layout under the given parent with the default binding component. With
   * attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ControllerToolSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; every inflate overload ends in inflateInternal with
   * controller_tool_single_item.
   */
  @NonNull
  @Deprecated
  public static ControllerToolSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerToolSingleItemBinding>inflateInternal(inflater, R.layout.controller_tool_single_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ControllerToolSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerToolSingleItemBinding>inflateInternal(inflater, R.layout.controller_tool_single_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy. The layout id selects the binding
   * type that the cast expects.
   */
  public static ControllerToolSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerToolSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ControllerToolSingleItemBinding)bind(component, view, R.layout.controller_tool_single_item);
  }
}
