/*
 * Gives typed access to the views of the controller_tool_multiple_small_item layout: two icons,
 * each inside its own RelativeLayout. It also holds the menuItem and jumpHandler variables.
 * Instances come from inflate or bind, the abstract setters are filled in by a subclass, and the
 * getters return the last stored values.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;

public abstract class ControllerToolMultipleSmallItemBinding extends ViewDataBinding {
  /**
   * Final view references, set once by the constructor from the inflated hierarchy; itemMenuIcon1
   * pairs with itemMenuLl1, and itemMenuIcon2 pairs with itemMenuLl2.
   */
  @NonNull
  public final ImageView itemMenuIcon1;

  @NonNull
  public final ImageView itemMenuIcon2;

  /**
   * These two containers are the tap targets that the subclass gives click listeners.
   */
  @NonNull
  public final RelativeLayout itemMenuLl1;

  @NonNull
  public final RelativeLayout itemMenuLl2;

  @Bindable
  protected CombineMenuItemBean mMenuItem;

  @Bindable
  protected ControllerActivityJumpHandler mJumpHandler;

  /**
   * Takes the four views already resolved by the subclass; _localFieldCount is the number of
   * observable fields for the base class to track.
   */
  protected ControllerToolMultipleSmallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemMenuIcon1, ImageView itemMenuIcon2,
      RelativeLayout itemMenuLl1, RelativeLayout itemMenuLl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuIcon1 = itemMenuIcon1;
    this.itemMenuIcon2 = itemMenuIcon2;
    this.itemMenuLl1 = itemMenuLl1;
    this.itemMenuLl2 = itemMenuLl2;
  }

  /**
   * Implemented by the subclass, which stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setMenuItem(@Nullable CombineMenuItemBean menuItem);

  @Nullable
  public CombineMenuItemBean getMenuItem() {
    return mMenuItem;
  }

  /**
   * Implemented by the subclass; click handling reads mJumpHandler at tap time, not when this
   * setter runs.
   */
  public abstract void setJumpHandler(@Nullable ControllerActivityJumpHandler jumpHandler);

  @Nullable
  public ControllerActivityJumpHandler getJumpHandler() {
    return mJumpHandler;
  }

  /**
   * Inflates this layout under the given parent with the default binding component. With
   * attachToRoot false, the parent supplies only layout parameters.
   */
  @NonNull
  public static ControllerToolMultipleSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; every inflate overload ends in inflateInternal with this layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ControllerToolMultipleSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerToolMultipleSmallItemBinding>inflateInternal(inflater, R.layout.controller_tool_multiple_small_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ControllerToolMultipleSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolMultipleSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerToolMultipleSmallItemBinding>inflateInternal(inflater, R.layout.controller_tool_multiple_small_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the layout id selects the binding type that the cast
   * expects.
   */
  public static ControllerToolMultipleSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerToolMultipleSmallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ControllerToolMultipleSmallItemBinding)bind(component, view, R.layout.controller_tool_multiple_small_item);
  }
}
