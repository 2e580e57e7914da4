/*
 * Declares the typed binding for the guard_activity_main layout. It exposes three included section
 * bindings and a horizontal recycler view; two sections share the top-app-area type and one is a
 * use-chart. It also holds bindable slots for a main view model, a common event and a main-screen
 * event. Static inflate and bind methods tie this type to R.layout.guard_activity_main through the
 * library's default component or a given one. The subclass implements the three setters and the
 * update logic.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;
import com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent;
import com.dalsaria.mobile.sony.guard.ui.main.GuardMainViewModel;
import com.dalsaria.mobile.sony.guard.ui.view.HorizontalRecyclerView;

public abstract class GuardActivityMainBinding extends ViewDataBinding {
  /**
   * guardSevenBody and guardTodayBody share one binding type, so only the include each was bound
   * from tells them apart.
   */
  @NonNull
  public final GuardItemTopAppAreaBinding guardSevenBody;

  @NonNull
  public final GuardItemTopAppAreaBinding guardTodayBody;

  @NonNull
  public final GuardItemUseChartBinding guardWeekBody;

  @NonNull
  public final HorizontalRecyclerView roleList;

  @Bindable
  protected GuardMainViewModel mVm;

  @Bindable
  protected CommonEvent mCommonAction;

  @Bindable
  protected GuardMainEvent mGmAction;

  /**
   * The four view references are final and set once here from what the subclass found in the
   * inflated tree.
   */
  protected GuardActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuardItemTopAppAreaBinding guardSevenBody, GuardItemTopAppAreaBinding guardTodayBody,
      GuardItemUseChartBinding guardWeekBody, HorizontalRecyclerView roleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardSevenBody = guardSevenBody;
    this.guardTodayBody = guardTodayBody;
    this.guardWeekBody = guardWeekBody;
    this.roleList = roleList;
  }

  /**
   * Each of the three setters is implemented by the subclass, which stores the value, raises that
   * variable's dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable GuardMainViewModel vm);

  public abstract void setCommonAction(@Nullable CommonEvent commonAction);

  public abstract void setGmAction(@Nullable GuardMainEvent gmAction);

  @Nullable
  public GuardMainViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CommonEvent getCommonAction() {
    return mCommonAction;
  }

  @Nullable
  public GuardMainEvent getGmAction() {
    return mGmAction;
  }

  @NonNull
  public static GuardActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuardActivityMainBinding>inflateInternal(inflater, R.layout.guard_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static GuardActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller must add the root view itself.
    return ViewDataBinding.<GuardActivityMainBinding>inflateInternal(inflater, R.layout.guard_activity_main, null, false, component);
  }

  public static GuardActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated guard_activity_main, since the
    // layout id passed here selects which binding class is built.
    return (GuardActivityMainBinding)bind(component, view, R.layout.guard_activity_main);
  }
}
