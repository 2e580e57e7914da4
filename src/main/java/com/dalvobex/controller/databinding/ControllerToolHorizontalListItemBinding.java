/*
 * Exposes the rounded icon and root RelativeLayout of one horizontal list item as typed fields.
 * Static methods inflate controller_tool_horizontal_list_item or bind to an existing view. Each
 * short overload supplies DataBindingUtil's default component and delegates to the overload with
 * an explicit component. That overload calls ViewDataBinding's inflateInternal or bind with the
 * layout id, leaving view mapping to ControllerToolHorizontalListItemBindingImpl.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.album.view.Custom8RoundImageView;

/**
 * Holds the item's view references. The subclass maps views and runs rebinds.
 */
public abstract class ControllerToolHorizontalListItemBinding extends ViewDataBinding {
  @NonNull
  public final Custom8RoundImageView itemMenuIcon;

  @NonNull
  public final RelativeLayout itemMenuLl;

  /**
   * Only stores the icon and layout passed in by the subclass. _localFieldCount is the number of
   * observable fields tracked by the base class.
   */
  protected ControllerToolHorizontalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Custom8RoundImageView itemMenuIcon, RelativeLayout itemMenuLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuIcon = itemMenuIcon;
    this.itemMenuLl = itemMenuLl;
  }

  @NonNull
  public static ControllerToolHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerToolHorizontalListItemBinding>inflateInternal(inflater, R.layout.controller_tool_horizontal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerToolHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ControllerToolHorizontalListItemBinding>inflateInternal(inflater, R.layout.controller_tool_horizontal_list_item, null, false, component);
  }

  public static ControllerToolHorizontalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerToolHorizontalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from controller_tool_horizontal_list_item.
    return (ControllerToolHorizontalListItemBinding)bind(component, view, R.layout.controller_tool_horizontal_list_item);
  }
}
