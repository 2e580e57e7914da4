/*
 * Declares the typed binding for the guard_activity_list layout: a public reference to its
 * RecyclerView, plus bindable slots for a devices view model and a common event. Static inflate
 * and bind methods tie this type to R.layout.guard_activity_list. They use the data binding
 * library's default component unless one is passed. The concrete subclass supplies the setters and
 * all update logic, so callers hold this abstract type and set variables through it.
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
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;
import com.dalsaria.mobile.sony.guard.ui.devices.DevicesViewModel;

public abstract class GuardActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guardActivityListRecy;

  @Bindable
  protected DevicesViewModel mVm;

  @Bindable
  protected CommonEvent mCEvent;

  /**
   * The local field count tells the base class how many observable objects this binding watches.
   * The RecyclerView arrives already looked up by the subclass and stays fixed for the binding's
   * life.
   */
  protected GuardActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guardActivityListRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardActivityListRecy = guardActivityListRecy;
  }

  public abstract void setVm(@Nullable DevicesViewModel vm);

  public abstract void setCEvent(@Nullable CommonEvent cEvent);

  @Nullable
  public CommonEvent getCEvent() {
    return mCEvent;
  }

  @Nullable
  public DevicesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static GuardActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component, so callers
    // need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuardActivityListBinding>inflateInternal(inflater, R.layout.guard_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static GuardActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root; the caller must add the returned root view to a container itself.
    return ViewDataBinding.<GuardActivityListBinding>inflateInternal(inflater, R.layout.guard_activity_list, null, false, component);
  }

  public static GuardActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated guard_activity_list, since the
    // layout id passed here selects which binding class is built.
    return (GuardActivityListBinding)bind(component, view, R.layout.guard_activity_list);
  }
}
