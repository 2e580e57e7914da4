/*
 * Gives typed access to the views of the controller_tool_multiple_large_item layout and holds its
 * two variables, menuItem and jumpHandler. Callers get an instance through inflate or bind, then
 * pass a CombineMenuItemBean and a ControllerActivityJumpHandler to the abstract setters. The
 * implementing subclass writes those values into the protected fields and pushes them into the
 * views. The getters only return what was last stored.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;

public abstract class ControllerToolMultipleLargeItemBinding extends ViewDataBinding {
  /**
   * Typed as a Switch, unlike the two image-named fields. Like every view field here, it is final
   * and is set once from the inflated hierarchy.
   */
  @NonNull
  public final Switch itemMenuIcon;

  @NonNull
  public final ImageView itemMenuIcon1;

  @NonNull
  public final RelativeLayout itemMenuLl;

  @NonNull
  public final RelativeLayout itemMenuLl1;

  @NonNull
  public final TextView tvSub;

  @Bindable
  protected CombineMenuItemBean mMenuItem;

  @Bindable
  protected ControllerActivityJumpHandler mJumpHandler;

  /**
   * Stores the view references that the subclass resolved from the layout. _localFieldCount tells
   * the base class how many observable fields it will track.
   */
  protected ControllerToolMultipleLargeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch itemMenuIcon, ImageView itemMenuIcon1, RelativeLayout itemMenuLl,
      RelativeLayout itemMenuLl1, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuIcon = itemMenuIcon;
    this.itemMenuIcon1 = itemMenuIcon1;
    this.itemMenuLl = itemMenuLl;
    this.itemMenuLl1 = itemMenuLl1;
    this.tvSub = tvSub;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind of the titles and
   * icon.
   */
  public abstract void setMenuItem(@Nullable CombineMenuItemBean menuItem);

  @Nullable
  public CombineMenuItemBean getMenuItem() {
    return mMenuItem;
  }

  /**
   * Implemented by the subclass; getJumpHandler reads the stored value back unchanged.
   */
  public abstract void setJumpHandler(@Nullable ControllerActivityJumpHandler jumpHandler);

  @Nullable
  public ControllerActivityJumpHandler getJumpHandler() {
    return mJumpHandler;
  }

  /**
   * Inflates this layout under the given parent with the process-wide default binding component.
   * When attachToRoot is false, LayoutInflater uses the parent only for layout parameters.
   */
  @NonNull
  public static ControllerToolMultipleLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. Every inflate overload ends in inflateInternal with this same
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ControllerToolMultipleLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerToolMultipleLargeItemBinding>inflateInternal(inflater, R.layout.controller_tool_multiple_large_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ControllerToolMultipleLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolMultipleLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerToolMultipleLargeItemBinding>inflateInternal(inflater, R.layout.controller_tool_multiple_large_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy. The cast holds because the layout id
   * selects which binding type is created.
   */
  public static ControllerToolMultipleLargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerToolMultipleLargeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ControllerToolMultipleLargeItemBinding)bind(component, view, R.layout.controller_tool_multiple_large_item);
  }
}
