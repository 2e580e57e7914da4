/*
 * Holds the three view handles and the two bindable variables of the single large item row. It
 * also supplies static factories that inflate controller_tool_single_large_item or bind an already
 * inflated view of it. The variants without a component fetch DataBindingUtil.getDefaultComponent
 * and delegate to the ones that take it. The setters stay abstract so the implementing class can
 * mark its own dirty bits.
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

public abstract class ControllerToolSingleLargeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMenuIcon;

  @NonNull
  public final RelativeLayout itemMenuLl;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CombineMenuItemBean mMenuItem;

  @Bindable
  protected ControllerActivityJumpHandler mJumpHandler;

  /**
   * _localFieldCount is the number of observable fields the base class will track.
   */
  protected ControllerToolSingleLargeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemMenuIcon, RelativeLayout itemMenuLl, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuIcon = itemMenuIcon;
    this.itemMenuLl = itemMenuLl;
    this.tvTime = tvTime;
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
  public static ControllerToolSingleLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolSingleLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a non-null root with attachToRoot true adds the new view to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ControllerToolSingleLargeItemBinding>inflateInternal(inflater, R.layout.controller_tool_single_large_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerToolSingleLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolSingleLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and built without parent layout
    // parameters.
    return ViewDataBinding.<ControllerToolSingleLargeItemBinding>inflateInternal(inflater, R.layout.controller_tool_single_large_item, null, false, component);
  }

  @NonNull
  public static ControllerToolSingleLargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolSingleLargeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build for the view, and the result is cast to
    // this type.
    return (ControllerToolSingleLargeItemBinding)bind(component, view, R.layout.controller_tool_single_large_item);
  }
}
