/*
 * Holds the arrow and subtitle view handles plus the two bindable variables of the title item row.
 * Static factories inflate controller_tool_title_item or bind an existing view of that layout.
 * Factories without a component pass DataBindingUtil.getDefaultComponent to the ones that take
 * one, and the setters stay abstract for the implementing class.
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
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;

public abstract class ControllerToolTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMenuArrow;

  @NonNull
  public final TextView tvSub;

  @Bindable
  protected CombineMenuItemBean mMenuItem;

  @Bindable
  protected ControllerActivityJumpHandler mJumpHandler;

  /**
   * The base constructor receives the root and the count of observable fields to track; the two
   * handles are stored as given.
   */
  protected ControllerToolTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemMenuArrow, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuArrow = itemMenuArrow;
    this.tvSub = tvSub;
  }

  public abstract void setMenuItem(@Nullable CombineMenuItemBean menuItem);

  /**
   * Returns whatever the abstract setter last stored in mMenuItem.
   */
  @Nullable
  public CombineMenuItemBean getMenuItem() {
    return mMenuItem;
  }

  public abstract void setJumpHandler(@Nullable ControllerActivityJumpHandler jumpHandler);

  @Nullable
  public ControllerActivityJumpHandler getJumpHandler() {
    return mJumpHandler;
  }

  @NonNull
  public static ControllerToolTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component variant below, using the default component, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerToolTitleItemBinding>inflateInternal(inflater, R.layout.controller_tool_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerToolTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view is returned unattached.
    return ViewDataBinding.<ControllerToolTitleItemBinding>inflateInternal(inflater, R.layout.controller_tool_title_item, null, false, component);
  }

  @NonNull
  public static ControllerToolTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (ControllerToolTitleItemBinding)bind(component, view, R.layout.controller_tool_title_item);
  }
}
