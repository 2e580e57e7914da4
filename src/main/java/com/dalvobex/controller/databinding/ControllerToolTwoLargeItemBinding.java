/*
 * Holds the eight view handles and the two bindable variables of the two-large-item row. Static
 * factories inflate controller_tool_two_large_item or bind an existing view of it. Each factory
 * without a component passes DataBindingUtil.getDefaultComponent to the matching one that takes
 * it, and setMenuItem and setJumpHandler stay abstract for the implementing class.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ControllerToolTwoLargeItemBinding extends ViewDataBinding {
  /**
   * itemMenuIcon and itemMenuIconRight are Switch widgets here, unlike the ImageView icon of the
   * single-item rows.
   */
  @NonNull
  public final Switch itemMenuIcon;

  @NonNull
  public final Switch itemMenuIconRight;

  @NonNull
  public final RelativeLayout itemMenuLl;

  @NonNull
  public final RelativeLayout itemMenuRl;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSubRight;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected CombineMenuItemBean mMenuItem;

  @Bindable
  protected ControllerActivityJumpHandler mJumpHandler;

  /**
   * Parameters follow the alphabetical order of the handle names; the two Switches, two
   * RelativeLayouts and four TextViews are stored as given.
   */
  protected ControllerToolTwoLargeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch itemMenuIcon, Switch itemMenuIconRight,
      RelativeLayout itemMenuLl, RelativeLayout itemMenuRl, TextView tvSub, TextView tvSubRight,
      TextView tvTitleLeft, TextView tvTitleRight) {
    // Hands the root and the number of observable fields to track to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuIcon = itemMenuIcon;
    this.itemMenuIconRight = itemMenuIconRight;
    this.itemMenuLl = itemMenuLl;
    this.itemMenuRl = itemMenuRl;
    this.tvSub = tvSub;
    this.tvSubRight = tvSubRight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setMenuItem(@Nullable CombineMenuItemBean menuItem);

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
  public static ControllerToolTwoLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolTwoLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a root with attachToRoot true gets the view added to it; otherwise root
    // only gives layout parameters.
    return ViewDataBinding.<ControllerToolTwoLargeItemBinding>inflateInternal(inflater, R.layout.controller_tool_two_large_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerToolTwoLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolTwoLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ControllerToolTwoLargeItemBinding>inflateInternal(inflater, R.layout.controller_tool_two_large_item, null, false, component);
  }

  @NonNull
  public static ControllerToolTwoLargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolTwoLargeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ControllerToolTwoLargeItemBinding)bind(component, view, R.layout.controller_tool_two_large_item);
  }
}
