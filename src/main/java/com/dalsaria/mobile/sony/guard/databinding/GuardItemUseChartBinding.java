/*
 * Abstract binding for the guard_item_use_chart layout. It exposes the layout's RecyclerView as
 * guardTopAppTypeRecy and holds two bindable variables: a GuardMainViewModel and a GuardMainEvent
 * handler. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind attaches to a view that has already been inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Subclasses implement setVm and setGmAction so that
 * setting a variable schedules a rebind; the getters just return the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent;
import com.dalsaria.mobile.sony.guard.ui.main.GuardMainViewModel;

public abstract class GuardItemUseChartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guardTopAppTypeRecy;

  @Bindable
  protected GuardMainViewModel mVm;

  @Bindable
  protected GuardMainEvent mGmAction;

  /**
   * Receives the RecyclerView that the subclass has already found in the mapped views.
   * _localFieldCount tells the superclass how many observable fields this binding tracks.
   */
  protected GuardItemUseChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guardTopAppTypeRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardTopAppTypeRecy = guardTopAppTypeRecy;
  }

  public abstract void setVm(@Nullable GuardMainViewModel vm);

  @Nullable
  public GuardMainViewModel getVm() {
    return mVm;
  }

  public abstract void setGmAction(@Nullable GuardMainEvent gmAction);

  @Nullable
  public GuardMainEvent getGmAction() {
    return mGmAction;
  }

  @NonNull
  public static GuardItemUseChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path as the four-argument overload but with no parent, so the inflated root
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuardItemUseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardItemUseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<GuardItemUseChartBinding>inflateInternal(inflater, R.layout.guard_item_use_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuardItemUseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<GuardItemUseChartBinding>inflateInternal(inflater, R.layout.guard_item_use_chart, null, false, component);
  }

  public static GuardItemUseChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardItemUseChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind helper with this layout id, so the view is expected
    // to come from guard_item_use_chart.
    return (GuardItemUseChartBinding)bind(component, view, R.layout.guard_item_use_chart);
  }
}
