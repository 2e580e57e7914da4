/*
 * Declares the typed binding for the controller_layout_main_tab layout, a bottom bar that holds
 * four included tab item layouts. Each tab is exposed as its own
 * ControllerLayoutMainTabItemBinding. Two bindable variables drive it: a tab handler that receives
 * clicks, and a PageStatusBean that supplies each tab's TabInfo. The setters are abstract and the
 * getters return the stored fields, so the implementation decides how a new value is rebound. The
 * static inflate and bind overloads all target the same layout resource and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.bean.PageStatusBean;
import com.dalvobex.controller.ui.handler.ControllerActivityMainTabHandler;

public abstract class ControllerLayoutMainTabBinding extends ViewDataBinding {
  /**
   * Container of the four included tabs; the tab bindings below wrap its children.
   */
  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final ControllerLayoutMainTabItemBinding tabRemote;

  @NonNull
  public final ControllerLayoutMainTabItemBinding tabScreen;

  @NonNull
  public final ControllerLayoutMainTabItemBinding tabSubscribe;

  @NonNull
  public final ControllerLayoutMainTabItemBinding tabTools;

  /**
   * Receives tab clicks. The implementation reads it only when a tab is tapped, and a null handler
   * makes taps do nothing.
   */
  @Bindable
  protected ControllerActivityMainTabHandler mTabHandler;

  /**
   * Source of per-tab state: during binding, each tab's TabInfo is looked up from it by a fixed
   * tab id.
   */
  @Bindable
  protected PageStatusBean mPage;

  /**
   * The subclass maps the included layouts first and passes the four tab bindings in here; this
   * class only stores them.
   */
  protected ControllerLayoutMainTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomTab, ControllerLayoutMainTabItemBinding tabRemote,
      ControllerLayoutMainTabItemBinding tabScreen, ControllerLayoutMainTabItemBinding tabSubscribe,
      ControllerLayoutMainTabItemBinding tabTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.tabRemote = tabRemote;
    this.tabScreen = tabScreen;
    this.tabSubscribe = tabSubscribe;
    this.tabTools = tabTools;
  }

  public abstract void setTabHandler(
      @Nullable ControllerActivityMainTabHandler tabHandler);

  @Nullable
  public ControllerActivityMainTabHandler getTabHandler() {
    return mTabHandler;
  }

  public abstract void setPage(@Nullable PageStatusBean page);

  @Nullable
  public PageStatusBean getPage() {
    return mPage;
  }

  @NonNull
  public static ControllerLayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutMainTabBinding>inflateInternal(inflater, R.layout.controller_layout_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ControllerLayoutMainTabBinding>inflateInternal(inflater, R.layout.controller_layout_main_tab, null, false, component);
  }

  public static ControllerLayoutMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutMainTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from controller_layout_main_tab, because bind resolves the
    // binding by that layout id.
    return (ControllerLayoutMainTabBinding)bind(component, view, R.layout.controller_layout_main_tab);
  }
}
