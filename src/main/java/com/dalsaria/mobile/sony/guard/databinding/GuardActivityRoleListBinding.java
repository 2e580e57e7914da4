/*
 * Declares the typed binding for the guard_activity_role_list layout. It exposes the layout's
 * RecyclerView and bindable slots for a role view model, a common event and a title string. Static
 * inflate and bind methods tie this type to R.layout.guard_activity_role_list, using the library's
 * default component unless one is supplied. The concrete subclass implements the three setters and
 * the logic that pushes values into the views.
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
import com.dalsaria.mobile.sony.guard.ui.role.RoleViewModel;

public abstract class GuardActivityRoleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guardActivityRoleRecy;

  @Bindable
  protected RoleViewModel mVm;

  @Bindable
  protected CommonEvent mCEvent;

  /**
   * Held for the getter; the header title shown by the subclass comes from a string resource, not
   * from this field.
   */
  @Bindable
  protected String mTitle;

  /**
   * The RecyclerView reference is final and set once from the view the subclass found by id.
   */
  protected GuardActivityRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guardActivityRoleRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardActivityRoleRecy = guardActivityRoleRecy;
  }

  public abstract void setVm(@Nullable RoleViewModel vm);

  public abstract void setCEvent(@Nullable CommonEvent cEvent);

  /**
   * The three setters are implemented by the subclass, which decides per variable whether a change
   * schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public RoleViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CommonEvent getCEvent() {
    return mCEvent;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static GuardActivityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardActivityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuardActivityRoleListBinding>inflateInternal(inflater, R.layout.guard_activity_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static GuardActivityRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardActivityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller must add the root view itself.
    return ViewDataBinding.<GuardActivityRoleListBinding>inflateInternal(inflater, R.layout.guard_activity_role_list, null, false, component);
  }

  public static GuardActivityRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardActivityRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated guard_activity_role_list, since
    // the layout id passed here selects which binding class is built.
    return (GuardActivityRoleListBinding)bind(component, view, R.layout.guard_activity_role_list);
  }
}
