/*
 * Abstract view holder for the controller_fragment_tools layout. It exposes the layout's search
 * button text view and tools list as final fields, plus a view model and a click handler as
 * bindable variables whose setters are left to a subclass. Instances come from inflate, which
 * inflates the layout and binds it, or from bind, which wraps an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component, and the getters return
 * the last stored value or null.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.handler.ControllerFragmentToolsHandler;
import com.dalvobex.controller.ui.mainpage.ControllerMainViewModel;

public abstract class ControllerFragmentToolsBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor and stay fixed for the binding's life.
   */
  @NonNull
  public final AppCompatTextView ivTvConnectSearchButton;

  @NonNull
  public final RecyclerView toolsRecy;

  /**
   * These variables start null, and the getters return them exactly as stored.
   */
  @Bindable
  protected ControllerMainViewModel mVm;

  @Bindable
  protected ControllerFragmentToolsHandler mClick;

  /**
   * The views are stored in parameter order as given, and _localFieldCount goes straight to the
   * base binding.
   */
  protected ControllerFragmentToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ivTvConnectSearchButton, RecyclerView toolsRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTvConnectSearchButton = ivTvConnectSearchButton;
    this.toolsRecy = toolsRecy;
  }

  public abstract void setVm(@Nullable ControllerMainViewModel vm);

  @Nullable
  public ControllerMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ControllerFragmentToolsHandler click);

  @Nullable
  public ControllerFragmentToolsHandler getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated root view is added to root or root only supplies
   * layout parameters.
   */
  @NonNull
  public static ControllerFragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerFragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerFragmentToolsBinding>inflateInternal(inflater, R.layout.controller_fragment_tools, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ControllerFragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerFragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerFragmentToolsBinding>inflateInternal(inflater, R.layout.controller_fragment_tools, null, false, component);
  }

  /**
   * Wraps a view already inflated from controller_fragment_tools, using the default component.
   */
  public static ControllerFragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerFragmentToolsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ControllerFragmentToolsBinding)bind(component, view, R.layout.controller_fragment_tools);
  }
}
