/*
 * Exposes the horizontal list layout's RecyclerView as a typed field, with static methods that
 * inflate controller_tool_horizontal_list or bind to an existing view. The short overloads pass
 * DataBindingUtil's default component to the component-taking overloads. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id, and
 * ControllerToolHorizontalListBindingImpl performs the view mapping.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.controller.R;

/**
 * Holds the RecyclerView reference. The subclass supplies mapping and rebinding.
 */
public abstract class ControllerToolHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemMenuRv;

  /**
   * Only stores the RecyclerView handed over by the subclass.
   */
  protected ControllerToolHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemMenuRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuRv = itemMenuRv;
  }

  @NonNull
  public static ControllerToolHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerToolHorizontalListBinding>inflateInternal(inflater, R.layout.controller_tool_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerToolHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<ControllerToolHorizontalListBinding>inflateInternal(inflater, R.layout.controller_tool_horizontal_list, null, false, component);
  }

  public static ControllerToolHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerToolHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from controller_tool_horizontal_list.
    return (ControllerToolHorizontalListBinding)bind(component, view, R.layout.controller_tool_horizontal_list);
  }
}
