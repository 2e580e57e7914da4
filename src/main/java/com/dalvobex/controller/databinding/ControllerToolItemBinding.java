/*
 * Describes the tool item layout: an icon ImageView and a root RelativeLayout, plus two bindable
 * variables, a MenuItemBean and a ControllerActivityJumpHandler. Subclasses must implement the two
 * setters. In the binding pattern used here, a setter stores the value, marks it dirty and asks
 * for a rebind, while the getters return whatever was last stored. Static methods inflate
 * controller_tool_item or bind to an existing view, and the short overloads supply
 * DataBindingUtil's default component.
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
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;

/**
 * Holds the views and variable fields. The subclass decides how the variables reach the views.
 */
public abstract class ControllerToolItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMenuIcon;

  @NonNull
  public final RelativeLayout itemMenuLl;

  /**
   * Stays null until setMenuItem is called. The subclass writes it.
   */
  @Bindable
  protected MenuItemBean mMenuItem;

  /**
   * Stays null until setJumpHandler is called.
   */
  @Bindable
  protected ControllerActivityJumpHandler mJumpHandler;

  /**
   * Only stores the icon and layout passed by the subclass.
   */
  protected ControllerToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMenuIcon, RelativeLayout itemMenuLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuIcon = itemMenuIcon;
    this.itemMenuLl = itemMenuLl;
  }

  /**
   * Implementations are expected to store the bean in mMenuItem and schedule a rebind.
   */
  public abstract void setMenuItem(@Nullable MenuItemBean menuItem);

  @Nullable
  public MenuItemBean getMenuItem() {
    // Returns the stored value directly, so it is null before any setter call.
    return mMenuItem;
  }

  public abstract void setJumpHandler(@Nullable ControllerActivityJumpHandler jumpHandler);

  @Nullable
  public ControllerActivityJumpHandler getJumpHandler() {
    return mJumpHandler;
  }

  @NonNull
  public static ControllerToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerToolItemBinding>inflateInternal(inflater, R.layout.controller_tool_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<ControllerToolItemBinding>inflateInternal(inflater, R.layout.controller_tool_item, null, false, component);
  }

  public static ControllerToolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerToolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from controller_tool_item.
    return (ControllerToolItemBinding)bind(component, view, R.layout.controller_tool_item);
  }
}
