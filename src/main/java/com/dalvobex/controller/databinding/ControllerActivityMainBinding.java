/*
 * Binding contract for the main controller screen. It exposes the included bottom-tab binding and
 * a ViewPager2, and declares two bindable variables, a view model and a tab handler. The setters
 * are abstract, so the concrete class decides how storing a value marks it dirty and schedules a
 * rebind. The getters only return the protected fields that those setters fill. Static factories
 * inflate or bind controller_activity_main, using DataBindingUtil's default component unless one
 * is given.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.handler.ControllerActivityMainTabHandler;
import com.dalvobex.controller.ui.mainpage.ControllerMainViewModel;

public abstract class ControllerActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ControllerLayoutMainTabBinding bottomTabLy;

  @NonNull
  public final ViewPager2 controllerMainVp;

  @Bindable
  protected ControllerMainViewModel mVm;

  @Bindable
  protected ControllerActivityMainTabHandler mTabHandler;

  protected ControllerActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ControllerLayoutMainTabBinding bottomTabLy, ViewPager2 controllerMainVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabLy = bottomTabLy;
    this.controllerMainVp = controllerMainVp;
  }

  /**
   * Implementations must store the value in mVm, because getVm reads only that field.
   */
  public abstract void setVm(@Nullable ControllerMainViewModel vm);

  @Nullable
  public ControllerMainViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value in mTabHandler, because getTabHandler reads only that
   * field.
   */
  public abstract void setTabHandler(@Nullable ControllerActivityMainTabHandler tabHandler);

  @Nullable
  public ControllerActivityMainTabHandler getTabHandler() {
    return mTabHandler;
  }

  @NonNull
  public static ControllerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<ControllerActivityMainBinding>inflateInternal(inflater, R.layout.controller_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<ControllerActivityMainBinding>inflateInternal(inflater, R.layout.controller_activity_main, null, false, component);
  }

  public static ControllerActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from controller_activity_main, since lookup goes by
    // that layout id.
    return (ControllerActivityMainBinding)bind(component, view, R.layout.controller_activity_main);
  }
}
